package unnamed

/**
 * ResolvedSource as Kotlin code names it with the type of its success value (LoadResult<String>).
 * ResolvedSource itself is not generic, so T only documents what LoadSuccess holds.
 */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias TypedResult<T> = ResolvedSource
