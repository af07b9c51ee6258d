/*
 * A click handler that passes the inverse of the checked value captured when it was built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A click on a setting row: flips its checked value through the row's toggle. */
public final class ToggleClickLambda implements ValueProvider {
    private final Function1 toggle;
    private final boolean checked;

    /**
     * kind is accepted and ignored.
     */
    public ToggleClickLambda(Function1 toggle, boolean checked, int kind) {
        this.toggle = toggle;
        this.checked = checked;
    }

    @Override
    public Object getValue2() {
        // Worked case: built with checked true, a click sends false to toggle.
        toggle.invoke(!checked);
        return Unit.INSTANCE;
    }
}
