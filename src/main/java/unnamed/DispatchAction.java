package unnamed;

import android.content.ContentResolver;
import android.content.DialogInterface;
import android.util.Log;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Dialog button actions (kind 29, the only one built): the confirmed "replace all originals" of
 * the results screen writes each replaceable result over the file it was made from.
 */
public final class DispatchAction implements Function1<DialogInterface, Unit> {
    public final int kind;
    public final ReplaceAllController controller;
    public final List<?> results;

    public DispatchAction(int kind, ReplaceAllController controller, List<?> results) {
        this.kind = kind;
        this.controller = controller;
        this.results = results;
    }

    @Override
    public Unit invoke(DialogInterface dialog) {
        ContentResolver resolver = controller.activity.getContentResolver();
        for (Object result : results) {
            ImageSource compressed = (ImageSource) result;
            // "wt" truncates the original before the compressed bytes go in.
            try (InputStream input = resolver.openInputStream(compressed.uri);
                 OutputStream output = resolver.openOutputStream(((ReplaceableResult) result).getOriginalUri(), "wt")) {
                byte[] buffer = new byte[8192];
                for (int read = input.read(buffer); read >= 0; read = input.read(buffer)) {
                    output.write(buffer, 0, read);
                }
            } catch (Exception e) {
                Log.w("ReplaceAll", "Could not replace the original of " + compressed.uri, e);
            }
        }
        return Unit.INSTANCE;
    }
}
