/*
 * Loading state with two shared singletons, idle and loading, plus subclasses carrying a value or
 * a failure. The idle and loading states have no value and no equals override, so they are
 * compared by identity. The package-private constructor keeps every subclass inside this package.
 */
package unnamed;

// Where loading something from billing stands: idle (not started), loading, FailedLoad or
// LoadedState with the value. GeneralUtils adds unwrapState and getValueOrLogError.
public abstract class LoadState {
    public static final LoadState idle = new LoadState() {
        @Override
        public String toString() {
            return "NotStarted";
        }
    };

    public static final LoadState loading = new LoadState() {
        @Override
        public String toString() {
            return "InProgress";
        }
    };

    LoadState() {
    }
}
