/*
 * Keeps one call's arguments so the composition runtime can rerun just that content. The two
 * constructors fill different fields: the first sets onCancel and onConfirm, the second title,
 * subtitle and defaults. invoke reads only the set that matches kind, and fields the chosen
 * constructor did not set stay null or zero.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns one of MediaUtils' content composables alone: 15 ItemContent, 14 LabeledItem. */
public final class ContentRestartLambda implements Function2<UiComposer, Integer, Unit> {
    private final int kind;
    private int changed;
    private ValueProvider onCancel;
    private ValueProvider onConfirm;
    private UiModifier modifier;
    private String title;
    private String subtitle;
    private int defaults;

    public ContentRestartLambda(int changed, int kind, ValueProvider onCancel, ValueProvider onConfirm, UiModifier modifier) {
        this.kind = kind;
        this.changed = changed;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.modifier = modifier;
    }

    public ContentRestartLambda(String title, String subtitle, UiModifier modifier, int changed, int defaults, int kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(UiComposer composer, Integer ignored) {
        // The scope reruns with the caller's flags marked forced (bit 0).
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Only 15 takes ItemContent; every other kind takes the LabeledItem branch.
        if (kind == 15) {
            MediaUtils.ItemContent(onCancel, onConfirm, modifier, composer, flags);
        } else {
            // defaults is passed back unchanged, so parameters that fell back on the first call
            // fall back again.
            MediaUtils.LabeledItem(title, subtitle, modifier, composer, flags, defaults);
        }
        return Unit.INSTANCE;
    }
}
