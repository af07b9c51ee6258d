/*
 * Writes a ClipPayload's ClipData to the holder's ClipboardManager, or clears the clipboard when
 * the payload is null.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Build;

public final class ClipboardSetter implements ClipboardCallback
{
    public final ClipboardHolder holder;

    public ClipboardSetter(final ClipboardHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void setClip(final ClipPayload clipPayload) {
        final ClipboardManager clipboardManager = this.holder.manager;
        if (clipPayload == null) {
            // clearPrimaryClip exists only from API 28; older versions overwrite the clip with
            // empty plain text instead.
            if (Build.VERSION.SDK_INT >= 28) {
                clipboardManager.clearPrimaryClip();
            }
            else {
                clipboardManager.setPrimaryClip(ClipData.newPlainText("", ""));
            }
        }
        else {
            clipboardManager.setPrimaryClip(clipPayload.clipData);
        }
    }
}
