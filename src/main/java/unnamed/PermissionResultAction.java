/*
 * A callback that does nothing with or without an argument and returns Unit, usable wherever a
 * Function0 or Function1 is expected; the granted value passed in is discarded.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Answer to the notification permission request that needs no handling: the processing screen
 * reads the permission again in onResume, which follows the system dialog.
 */
public final class PermissionResultAction implements Function0<Unit>, Function1<Object, Unit> {
    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object granted) {
        return Unit.INSTANCE;
    }
}
