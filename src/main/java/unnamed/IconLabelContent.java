/*
 * Draws the inside of a row-style button: an icon of size 18 tinted with the given colour, a
 * spacer of width 8, then the label in the same colour. When the composer allows a skip, it jumps
 * to the group end and draws nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Content of an icon-and-label button: the icon in the label colour, a gap, then the label. */
public final class IconLabelContent implements Function3<Object, Object, Object, Object> {
    private final int iconRes;
    private final long color;
    private final String label;

    public IconLabelContent(int iconRes, long color, String label) {
        this.iconRes = iconRes;
        this.color = color;
        this.label = label;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when bit 4 is set and bit 0 is clear. For example,
        // changed 16 gives false, while 17 or 0 give true.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        EmptyModifier base = EmptyModifier.INSTANCE;
        IconViews.painterIcon(DataRecord.painterResource(iconRes, composer), null,
                LayoutModifiers.size(base, 18.0F), color, composer, 0, 0);
        Spacers.spacer(composer, LayoutModifiers.width(base, 8.0F));
        // Defaults: every text parameter after the colour.
        TextViews.text(label, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
