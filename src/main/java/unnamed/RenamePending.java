// A rename has been asked for and is waiting for its outcome.
package unnamed;

public final class RenamePending implements RenameResult {
    public static final RenamePending INSTANCE = new RenamePending();

    private RenamePending() {
    }
}
