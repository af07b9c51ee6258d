/*
 * Builds small composables on the app's view-backed composer. progressMessage emits a vertical,
 * centred LinearLayout holding an indeterminate ProgressBar, a 16 spacer and a body-style text.
 * The two button helpers share one private outlined button whose row content is a label in the
 * content colour and label style, so their labels differ only in the string resource.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The app's shared screen pieces: a centred progress message and outlined buttons.
 */
public final class CommonComponents {

    private CommonComponents() {
    }

    /**
     * A spinning indicator above the message, centred in modifier. defaults bits: 0 modifier, 2 the
     * indicator colour (the theme accent); the two style slots after it are never given.
     */
    public static void progressMessage(UiModifier modifier, String message, long color, Object style, Object extra,
            UiComposer composer, int changed, int defaults) {
        // A modifier flagged as defaulted, or a null one, becomes the empty modifier. For example,
        // defaults 5 sets bits 0 and 2, so both the modifier and the indicator colour fall back;
        // with defaults 1 the given color is used as passed.
        UiModifier resolvedModifier = (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        long indicatorColor = (defaults & 4) != 0 ? composer.consume(ColorLocal.LOCAL).accent : color;
        // Read once here, outside the column content, and captured by it.
        long textColor = composer.consume(ContentColors.LOCAL).value;
        composer.emitView(LinearLayout::new, view -> {
            UiNodeSetters.SET_MODIFIER.invoke(view, resolvedModifier);
            view.setOrientation(LinearLayout.VERTICAL);
            view.setGravity(Gravity.CENTER);
        }, (column, columnChanged) -> {
            column.emitView(ProgressBar::new, bar -> {
                bar.setIndeterminate(true);
                // toArgb turns the packed colour into an Android ARGB int, which the tint list
                // takes.
                bar.setIndeterminateTintList(ColorStateList.valueOf(ColorValue.toArgb(indicatorColor)));
                // Wrap-content parameters keep the spinner at its natural size, so the column's
                // centring places it.
                bar.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
            }, null);
            Spacers.spacer(column, LayoutModifiers.height(EmptyModifier.INSTANCE, 16f));
            TextViews.text(message, null, textColor, 0L, null, 0L, null, 0L, 0, true, 0, 0,
                    composer.consume(TypoLocal.LOCAL).bodyStyle, column, 0, 0, 0);
            return Unit.INSTANCE;
        });
    }

    /** The outlined button beside the main action of the saved files list: share them all. */
    public static void secondaryButton(Function0<?> onClick, UiModifier modifier, UiComposer composer, int changed) {
        // The label is resolved from the composer's context on every composition, so it follows
        // the current locale's resources.
        outlinedButton(composer.getContext().getString(com.meldenex.compress.video.R.string.share), onClick, modifier,
                composer, changed);
    }

    /** An outlined button labelled with the platform's "OK". */
    public static void okButton(Function0<?> onClick, UiModifier modifier, UiComposer composer, int changed) {
        outlinedButton(composer.getContext().getString(android.R.string.ok), onClick, modifier, composer, changed);
    }

    private static void outlinedButton(String label, Function0<?> onClick, UiModifier modifier, UiComposer composer,
            int changed) {
        // The button is always enabled here. label is captured, so each call passes a new content
        // lambda.
        Buttons.outlined(onClick, modifier, true, null, null, null, (scope, row, rowChanged) -> {
            TextViews.text(label, null, row.consume(ContentColors.LOCAL).value, 0L, null, 0L, null, 0L, 0, true, 0, 0,
                    row.consume(TypoLocal.LOCAL).labelStyle, row, 0, 0, 0);
            return Unit.INSTANCE;
        }, composer, changed, 0);
    }
}
