/*
 * Pairs a button label with a Function0. StateContent shows the label and invokes action on a
 * click.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// The button of a results-screen message: its label and what a tap does.
public final class SnackbarAction {
    public final String label;
    public final Function0<Unit> action;

    public SnackbarAction(String label, Function0<Unit> action) {
        this.label = label;
        this.action = action;
    }
}
