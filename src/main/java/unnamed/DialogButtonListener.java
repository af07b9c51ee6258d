/*
 * Dialog click listener that forwards a button press to the action function held by its
 * DialogButton host. Both switch branches behave the same way: each reads host.action when the
 * click happens and invokes it with the dialog, and each does nothing when no action is set.
 */
package unnamed;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final int caseId;
    public final DialogButton host;

    public DialogButtonListener(int i, DialogButton imageRenderer) {
        this.caseId = i;
        this.host = imageRenderer;
    }

    /**
     * The clicked button index i is ignored, and only caseId picks the branch.
     */
    public void onClick(DialogInterface dialogInterface, int i) {
        switch (this.caseId) {
            case 0:
                DialogButton imageRenderer = this.host;
                Function1<? super DialogInterface, Unit> actionFunction = imageRenderer.action;
                if (actionFunction != null) {
                    // getClass() throws a NullPointerException on a null dialog before the action
                    // can run.
                    dialogInterface.getClass();
                    actionFunction.invoke(dialogInterface);
                    return;
                }
                return;
            default:
                DialogButton imageRenderer2 = this.host;
                Function1<? super DialogInterface, Unit> actionFunction2 = imageRenderer2.action;
                if (actionFunction2 != null) {
                    dialogInterface.getClass();
                    actionFunction2.invoke(dialogInterface);
                    return;
                }
                return;
        }
    }
}
