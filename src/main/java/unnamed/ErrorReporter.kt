/*
 * A one-method callback for passing on recovered errors, plus a static helper that logs a message
 * and its throwable at error level.
 */
package unnamed

import android.util.Log

/** Where a file operation sends the errors it recovers from, so they are still recorded. */
fun interface ErrorReporter {
    fun report(error: Throwable)

    companion object {
        /** The ad SDK's own error log. */
        @JvmStatic
        fun report(message: String, error: Throwable) {
            Log.e("Ads", message, error)
        }
    }
}
