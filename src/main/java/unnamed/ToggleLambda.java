/*
 * One class with two uses, chosen by constructor. The first captures a checked value for getValue2
 * and has no keyboard. The second captures a keyboard for invoke and leaves checked false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A click on "select all" (getValue2): asks for the opposite of the current selection. The
 * keyboard form is a setting switch's change (invoke): it hides the soft keyboard, then passes on
 * the new value.
 */
public final class ToggleLambda implements ValueProvider, ActionFunction {
    private final Function1 onChange;
    private final boolean checked;
    private final LocalContext keyboard;

    public ToggleLambda(Function1 onChange, boolean checked, int kind) {
        this.onChange = onChange;
        this.checked = checked;
        this.keyboard = null;
    }

    public ToggleLambda(LocalContext keyboard, Function1 onChange) {
        this.onChange = onChange;
        this.checked = false;
        this.keyboard = keyboard;
    }

    @Override
    public Object invoke(Object value) {
        // The keyboard is hidden before the new value is passed on, so the change is handled with
        // the keyboard already dismissed.
        keyboard.hide();
        onChange.invoke(value);
        return Unit.INSTANCE;
    }

    @Override
    public Object getValue2() {
        onChange.invoke(!checked);
        return Unit.INSTANCE;
    }
}
