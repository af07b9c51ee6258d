/*
 * onActivityResult ignores its argument, so any result, null included, is dropped without effect.
 */
package unnamed;

// Result callback of the results screen's pick launcher (kind 29, the only body): the launcher
// opens the page granting access to all files; its answer needs nothing, since the screen reads the
// grant again when it resumes (ReplaceAllController.canReplace).
public final class ContractProvider implements ActivityResultCallback {
    public final int kind;

    public ContractProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
    }
}
