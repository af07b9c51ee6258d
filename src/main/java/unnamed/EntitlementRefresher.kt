package unnamed

import unnamed.ClientBuilder as EntitlementClients
import unnamed.SubscriptionManager as EntitlementRepository

import android.content.SharedPreferences
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Refreshes the cached pro entitlement state.
 */
class EntitlementRefresher(private val repository: EntitlementRepository) {

  /**
   * Queries the current entitlement and caches it; on failure the error is reported and the
   * cached value is returned instead.
   */
  suspend fun refresh(): Boolean {
    val prefs: SharedPreferences = repository.prefs
    return try {
      val isPro: Boolean = EntitlementClients.client.get().hasProEntitlement()
      prefs.edit().putBoolean(KEY_PRO_ENTITLEMENT, isPro).apply()
      isPro
    } catch (e: CancellationException) {
      throw e
    } catch (t: Throwable) {
      FirebaseCrashlytics.getInstance().recordException(t)
      // When nothing was ever cached, a failed query reports false, so an unknown state is treated
      // as not pro.
      prefs.getBoolean(KEY_PRO_ENTITLEMENT, false)
    }
  }

  suspend fun refreshInBackground() {
    // The result of refresh is dropped; callers only get the side effect of an updated cache.
    withContext(Dispatchers.IO) { refresh() }
  }

  private companion object {
    const val KEY_PRO_ENTITLEMENT = "pro_entitlement"
  }
}
