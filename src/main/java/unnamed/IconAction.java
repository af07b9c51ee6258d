/*
 * Holds three final values set once. The ints are resource ids resolved by whoever draws the
 * button, and action is an untyped Function0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** An icon button of a top app bar: its icon, its content description and its action. */
public final class IconAction {
    public final int iconRes;
    public final int labelRes;
    public final Function0 action;

    public IconAction(int iconRes, int labelRes, Function0 action) {
        this.iconRes = iconRes;
        this.labelRes = labelRes;
        this.action = action;
    }
}
