package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A click on a setting row: flips its checked value through the row's toggle. */
public final class ToggleClickLambda implements Function0<Unit> {
    private final Function1 toggle;
    private final boolean checked;

    public ToggleClickLambda(Function1 toggle, boolean checked, int kind) {
        this.toggle = toggle;
        this.checked = checked;
    }

    @Override
    public Unit invoke() {
        toggle.invoke(!checked);
        return Unit.INSTANCE;
    }
}
