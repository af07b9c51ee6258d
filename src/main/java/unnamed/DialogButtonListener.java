package unnamed;

import android.content.DialogInterface;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final int caseId;
    public final ImageRenderer host;

    public DialogButtonListener(int i, ImageRenderer imageRenderer) {
        this.caseId = i;
        this.host = imageRenderer;
    }

    public void onClick(DialogInterface dialogInterface, int i) {
        switch (this.caseId) {
            case 0:
                ImageRenderer imageRenderer = this.host;
                ActionFunction actionFunction = (ActionFunction) imageRenderer.w;
                if (actionFunction != null) {
                    dialogInterface.getClass();
                    actionFunction.b(dialogInterface);
                    return;
                }
                return;
            default:
                ImageRenderer imageRenderer2 = this.host;
                ActionFunction actionFunction2 = (ActionFunction) imageRenderer2.w;
                if (actionFunction2 != null) {
                    dialogInterface.getClass();
                    actionFunction2.b(dialogInterface);
                    return;
                }
                return;
        }
    }
}
