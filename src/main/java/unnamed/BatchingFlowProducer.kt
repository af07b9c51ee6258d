/*
 * Groups the elements of an iterator into lists of up to batchSize elements and yields each list
 * to the enclosing sequence. After each full list, skipCount discards the next gap elements before
 * a new list starts filling. A final partial list is yielded once the iterator is exhausted.
 */
package unnamed

private suspend fun SequenceScope<List<Any?>>.batchFlow(
    collocator: Iterator<Any?>,
) {
    val batchSize = 4
    val gap = 0
    if (gap >= 0) {
        // skipCount counts how many elements are still to be discarded before batching resumes;
        // with gap 0 it never rises above zero.
        var skipCount = 0
        var batch = ArrayList<Any?>(batchSize)

        while (collocator.hasNext()) {
            val element = collocator.next()
            if (skipCount > 0) {
                skipCount--
                continue
            }
            batch.add(element)
            if (batch.size == batchSize) {
                source@ yield(batch)
                // A new list is needed because the yielded list now belongs to the consumer, and
                // refilling it would change the list they already hold.
                batch = ArrayList(batchSize)
                skipCount = gap
            }
        }
        // The trailing partial list is yielded here: 10 elements with batchSize 4 give lists of 4,
        // 4 and 2, and an empty iterator yields nothing.
        if (batch.isNotEmpty()) {
            yield(batch)
        }
    } else {
        // Overlapping windows: the ring buffer grows up to the batch size before windows are emitted.
        var window = WindowBuffer(arrayOfNulls<Any?>(batchSize), 0)
        while (collocator.hasNext()) {
            val element = collocator.next()
            val capacity = window.capacity
            if (window.size == capacity) {
                throw IllegalStateException("ring buffer is full")
            }
            val count = window.count
            window.buffer[(window.startIndex + count) % capacity] = element
            window.count = count + 1
            if (window.size == capacity) {
                if (window.count < batchSize) {
                    var newCapacity = capacity + (capacity shr 1) + 1
                    if (newCapacity > batchSize) {
                        newCapacity = batchSize
                    }
                    val elements = if (window.startIndex == 0) {
                        window.buffer.copyOf(newCapacity)
                    } else {
                        window.toArray(arrayOfNulls<Any?>(newCapacity))
                    }
                    window = WindowBuffer(elements, window.count)
                    continue
                }
                yield(ArrayList(window))
                window.dropWindow()
            }
        }
        while (window.count > batchSize) {
            yield(ArrayList(window))
            window.dropWindow()
        }
        if (window.isNotEmpty()) {
            yield(window)
        }
    }
}
