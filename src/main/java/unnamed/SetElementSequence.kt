@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/**
 * Yields the elements stored in [view]'s set in slot order, recording the slot index of each
 * element in [cursor] right before it is yielded.
 */
internal suspend fun SequenceScope<Any?>.yieldSetElements(view: SetElementsView, cursor: SlotCursor) {
  val set = view.set
  val metadata = set.metadata
  val lastIndex = metadata.size - 2
  if (lastIndex < 0) return
  var i = 0
  while (true) {
    var slot = metadata[i]
    // Each metadata word holds 8 control bytes; a byte below 0x80 marks an occupied slot.
    if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
      // Every word but the last yields 8 slots; (i - lastIndex).inv() ushr 31 is 1 only when i
      // equals lastIndex, so the last word yields 7.
      val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
      for (j in 0 until bitCount) {
        if ((slot and 0xFFL) < 0x80L) {
          val index = (i shl 3) + j
          // The cursor is set before yielding so the consumer can act on the slot of the element
          // it just received.
          cursor.current = index
          yield(set.elements[index])
        }
        slot = slot shr 8
      }
      // Only the last word has fewer than 8 slots, so ending here means the whole table was
      // walked.
      if (bitCount != 8) return
    }
    if (i == lastIndex) return
    i++
  }
}
