/*
 * Emits one setting's text column and switch into the caller's row. Emission happens only when the
 * composer asks for it; otherwise it skips to the group end. The column gets weight 1, so the
 * switch sits at the trailing edge.
 */
package unnamed;

import android.widget.LinearLayout;
import android.widget.Switch;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A setting row's body (SettingToggle): title and description, taking the free width, then the
 * switch; flipping the switch hands the new value to toggle.
 */
public final class SettingContentLambda implements Function3<Object, Object, Object, Object> {
    private final String title;
    private final String description;
    private final boolean checked;
    private final ActionFunction toggle;

    public SettingContentLambda(String title, String description, boolean checked, ActionFunction toggle) {
        this.title = title;
        this.description = description;
        this.checked = checked;
        this.toggle = toggle;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer uiComposer = (UiComposer) composer;
        int flags = (Integer) changed;
        // Bits 0, 4 and 7 are masked (0x91). Only the value 144, with bits 4 and 7 set and bit 0
        // clear, passes false as the second argument.
        if (uiComposer.shouldExecute(flags & 1, (flags & 0x91) != 144)) {
            TypoStyle typography = uiComposer.consume(TypoLocal.LOCAL);
            // outlineColor tints only the description, which sets it apart from the title.
            long outline = uiComposer.consume(ColorLocal.LOCAL).outlineColor;
            uiComposer.emitView(LinearLayout::new, view -> {
                UiNodeSetters.SET_MODIFIER.invoke(view, new WeightModifier(1.0F, true));
                view.setOrientation(LinearLayout.VERTICAL);
            }, (column, columnChanged) -> {
                TextViews.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, typography.titleStyle, column, 0, 0, 0);
                TextViews.text(description, null, outline, 0L, null, 0L, null, 0L, 0, true, 0, 0, typography.bodyStyle, column, 0, 0, 0);
                return Unit.INSTANCE;
            });
            uiComposer.emitView(Switch::new, view -> {
                // The listener is removed before setChecked, so restoring checked on an update
                // does not call toggle with the value the switch already holds.
                view.setOnCheckedChangeListener(null);
                view.setChecked(checked);
                // checked only reflects what the caller passed, so the caller must feed the
                // toggled value back or the next update resets the switch.
                view.setOnCheckedChangeListener((button, isChecked) -> toggle.invoke(isChecked));
            }, null);
        } else {
            uiComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
