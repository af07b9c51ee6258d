package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A click on "select all": asks for the opposite of the current selection. */
public final class ToggleLambda implements ValueProvider {
    private final Function1 onChange;
    private final boolean checked;

    public ToggleLambda(Function1 onChange, boolean checked, int kind) {
        this.onChange = onChange;
        this.checked = checked;
    }

    @Override
    public Object getValue2() {
        onChange.invoke(!checked);
        return Unit.INSTANCE;
    }
}
