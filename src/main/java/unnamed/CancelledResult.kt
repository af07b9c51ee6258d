package unnamed

/** A job that was cancelled before it produced a result. */
object CancelledResult : LoadResult
