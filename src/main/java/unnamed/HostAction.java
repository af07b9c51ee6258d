/*
 * One callable carries the host and a kind; invoking it ignores both the dialog argument and the
 * kind. It starts the host's pickLauncher with the all-files-access settings intent. A package:
 * Uri built from the host's package name opens that page on this app's own entry.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Dialog button action on the results screen (kind 3, the only body): replacing originals needs
// access to all files, so this opens the system page where the user grants it to the app
// (pickLauncher; the screen reads the grant again when it resumes).
public final class HostAction implements Function1<Object, Unit> {
    public final MonetizationHost host;
    public final int kind;

    public HostAction(MonetizationHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object dialog) {
        host.pickLauncher.launch(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                Uri.parse("package:" + host.getPackageName())));
        return Unit.INSTANCE;
    }
}
