// Stands in for appcompat's AlertDialog: a platform alert dialog.
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

public class DialogInstance extends AlertDialog {
    public DialogInstance(Context context) {
        super(context);
    }
}
