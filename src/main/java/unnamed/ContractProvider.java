package unnamed;

// Result callback of the results screen's pick launcher (kind 29, the only body): the screen only
// starts the system picker, the answer needs nothing from it.
public final class ContractProvider implements ActivityResultCallback {
    public final int kind;

    public ContractProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
    }
}
