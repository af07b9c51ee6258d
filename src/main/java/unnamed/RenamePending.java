/*
 * A single shared instance that is both a running rename and a result, equal only to itself.
 */
package unnamed;

// A rename has been asked for and is waiting for its outcome.
public final class RenamePending extends RenameFile implements RenameResult {
    public static final RenamePending INSTANCE = new RenamePending();

    private RenamePending() {
    }
}
