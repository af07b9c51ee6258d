// Stands in for the merged androidx ActivityResultContracts the app registers (StartActivityForResult): an Intent in, an ActivityResult out.
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class ResultContract extends ActivityResultContract {
    // The merged class kept one number per contract; every kind the app registers is launched with an Intent.
    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return (Intent) input;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return new ActivityResult(resultCode, intent);
    }
}
