/*
 * Holds a single stateless ErrorReporter that hands each error to the Crashlytics instance,
 * fetched anew on every report.
 */
package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/** R8-merged static holder: the error reporter file moves report to. */
public final class SharedSingletons {
    private SharedSingletons() {
    }

    /** Records the errors a file operation recovers from with Crashlytics. */
    public static final ErrorReporter defaultCallback =
            error -> FirebaseCrashlytics.getInstance().recordException(error);
}
