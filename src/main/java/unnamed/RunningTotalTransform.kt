package unnamed

private suspend fun runningTotal(
    buffer: MutableList<Long>,
    index: Int,
    source: LongValue,
    context: ValueProvider,
    flow: SuspendTriFunction
) {
    // The slot for this index is overwritten rather than appended, so the total is the sum of the
    // latest value from each position.
    buffer[index] = source.value
    val runningTotal = buffer.sum()
    flow(
        LongValue(runningTotal),
        context
    )
}
