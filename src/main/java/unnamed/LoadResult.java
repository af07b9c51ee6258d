package unnamed;

// What a compression job ended with, as CompressionResultHandler matches it; CompletedResult is
// the finished form.
public sealed interface LoadResult permits FailedState, CompletedResult, CancelledResult {
}
