/*
 * One class stands in for several zero- and one-argument callbacks, and the kind chosen at
 * construction picks which one. getValue2 holds the only real bodies. run lets the same object be
 * posted as a Runnable. invoke is a one-argument callback that ignores its value and returns Unit.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import kotlin.Unit;

/**
 * Small actions merged into one class, picked by kind: 0 opens the app's system settings page,
 * 12 and 13 are the do-nothing callbacks of the screen previews, 15 handles the changes a
 * NotifierHolder queued (posted to its dispatcher).
 */
public final class ActionLambda implements ValueProvider, ActionFunction, Runnable {
    private final int kind;
    private final Object target;

    /**
     * Only for kinds whose body never touches target, such as 12 and 13.
     */
    public ActionLambda(int kind) {
        this.kind = kind;
        this.target = null;
    }

    public ActionLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object getValue2() {
        if (kind == 0) {
            Activity activity = (Activity) target;
            // The details-settings screen is pointed at this app by a package: uri built from the
            // activity's own package name.
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", activity.getPackageName(), null));
            activity.startActivity(intent);
        } else if (kind == 15) {
            // The posted handling takes every queued change at once.
            ((NotifierHolder) target).pending.getAndSet(null);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }

    @Override
    public void run() {
        getValue2();
    }
}
