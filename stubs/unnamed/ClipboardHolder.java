// Stands in for compose-ui's AndroidClipboardManager: holds the system ClipboardManager of a Context.
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardHolder {
    public final ClipboardManager manager;

    public ClipboardHolder(Context context) {
        this.manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }
}
