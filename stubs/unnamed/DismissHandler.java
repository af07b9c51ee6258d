// Stands in for the holder of a dialog or sheet's dismiss request.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DismissHandler {

    public final Function0<?> onDismiss;

    public DismissHandler(Function0<?> onDismiss) {
        this.onDismiss = onDismiss;
    }
}
