/*
 * Wraps reads from a data source: a failed fetch becomes an ErrorState value rather than an
 * exception. The flag picks the source counter's current value over fallbackCount.
 */
package unnamed

import unnamed.StoreFile as DataSource
import unnamed.StoreReadOutcome as LoadResult
import unnamed.StoreState as LoadState

class RetryCoroutine(
    private val source: DataSource,
    private val fallbackCount: Int,
) {

    suspend fun retry(action: Boolean): LoadResult {
        var count = fallbackCount
        val state: LoadState = try {
            source.fetch(action)
        } catch (e: Throwable) {
            if (action) {
                count = source.counter().current()
            }
            ErrorState(count, e)
        }
        return LoadResult(state, action)
    }

    suspend fun reload(action: Boolean): CachedValue {
        var count = fallbackCount
        val value = source.load()
        if (action) {
            count = source.counter().current()
        }
        // A null loaded value is stored with a hash of 0.
        return CachedValue(value, value?.hashCode() ?: 0, count)
    }
}
