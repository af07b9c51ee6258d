/*
 * Holds ready-made composable content lambdas, built once as static fields, so every call site
 * shares the same instances. The two button labels come from one factory that resolves the string
 * and reads the colour and style where the label is composed. The two icon lambdas draw a drawable
 * resource through painterIcon.
 */
package unnamed;

import com.meldenex.compress.video.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable singletons (R8 merged them into this holder): the fixed contents that MediaUtils
 * passes to buttons and badges.
 */
public final class BoundsColors {
    /** The dismiss button's label of the dialog actions row. */
    public static final Function3<Object, Object, Object, Object> outlinedButtonLabel = buttonLabel(R.string.cancel);
    /** The confirm button's label of the dialog actions row. */
    public static final Function3<Object, Object, Object, Object> filledButtonLabel = buttonLabel(R.string.save);
    /** The toggle button's icon: a check mark, tinted with the button's content colour. */
    public static final Function2<Object, Object, Object> toggleLabel = (composer, changed) -> {
        UiComposer ui = (UiComposer) composer;
        IconViews.painterIcon(DataRecord.painterResource(R.drawable.check_24, ui), null, null, 0L, ui, 0, 12);
        return Unit.INSTANCE;
    };
    /** The badge before a labelled item's title: the premium mark. */
    public static final Function3<Object, Object, Object, Object> leadingBadge = (scope, composer, changed) -> {
        UiComposer ui = (UiComposer) composer;
        // The last argument 8 marks only the fourth parameter, the colour, as defaulted, because a
        // description and a 16 size modifier are passed here. The check mark's 12 also defaults
        // the modifier.
        IconViews.painterIcon(DataRecord.painterResource(R.drawable.ic_pro_24dp, ui),
                ui.getContext().getString(R.string.premium_feature), LayoutModifiers.size(EmptyModifier.INSTANCE, 16f),
                0L, ui, 0, 8);
        return Unit.INSTANCE;
    };

    private BoundsColors() {
    }

    /** A button's text label (row content) in the button's content colour and the label style. */
    static Function3<Object, Object, Object, Object> buttonLabel(int labelRes) {
        // labelRes is captured, so each call builds a new lambda; the two fields call it once each
        // at class load.
        return (scope, composer, changed) -> {
            UiComposer ui = (UiComposer) composer;
            // The colour and style come from the locals at the point of composition, so the same
            // lambda follows whichever button hosts it.
            TextViews.text(ui.getContext().getString(labelRes), null, ui.consume(ContentColors.LOCAL).value, 0L, null,
                    0L, null, 0L, 0, true, 0, 0, ui.consume(TypoLocal.LOCAL).labelStyle, ui, 0, 0, 0);
            return Unit.INSTANCE;
        };
    }
}
