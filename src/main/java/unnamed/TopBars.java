/*
 * Draws a top bar as a horizontal LinearLayout emitted through the composer: an optional
 * navigation icon, a weighted title box that takes the remaining width, and an optional action
 * icon. appBar first resolves each optional argument against the defaults mask, reads the theme
 * colors once, and passes both icons to actionIcon, which puts an IconAction's painter and label
 * inside an icon button.
 */
package unnamed;

import android.view.Gravity;
import android.widget.LinearLayout;

import kotlin.Unit;

/**
 * The app's top app bar: an optional back-style icon, the title filling the row, and one action icon.
 */
public final class TopBars {

    private TopBars() {
    }

    /**
     * defaults bits: 1 centered (false), 2 action, 3 navigation icon, 4 modifier. A centred title is
     * material3's CenterAlignedTopAppBar, otherwise it starts after the navigation icon.
     */
    public static void appBar(String title, boolean centered, IconAction action, IconAction navigation, UiModifier modifier,
            UiComposer composer, int changed, int defaults) {
        // Each defaults value replaces its argument: 2 makes centered false, 4 drops the action, 8
        // the navigation icon, 16 the modifier; e.g. defaults 6 gives an uncentered bar without an
        // action.
        boolean resolvedCentered = (defaults & 2) == 0 && centered;
        IconAction resolvedAction = (defaults & 4) != 0 ? null : action;
        IconAction resolvedNavigation = (defaults & 8) != 0 ? null : navigation;
        // A null modifier also falls back to EmptyModifier, so fillMaxWidth below always gets a
        // receiver.
        UiModifier resolvedModifier = (defaults & 16) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        // Read once in the outer composition and captured by the view setup and both child
        // lambdas, so every part uses the same scheme.
        ThemeColors scheme = composer.consume(ColorLocal.LOCAL);
        composer.emitView(LinearLayout::new, view -> {
            UiNodeSetters.SET_MODIFIER.invoke(view, LayoutModifiers.fillMaxWidth(resolvedModifier, 1f));
            view.setOrientation(LinearLayout.HORIZONTAL);
            view.setGravity(Gravity.CENTER_VERTICAL);
            // At least 64 dp tall with 4 dp side padding, each converted to pixels for the view's
            // density.
            view.setMinimumHeight(UiModifier.toPx(view, 64f));
            view.setPadding(UiModifier.toPx(view, 4f), 0, UiModifier.toPx(view, 4f), 0);
            view.setBackgroundColor(ColorValue.toArgb(scheme.surfaceColor));
        }, (row, rowChanged) -> {
            // The group key, 0 or 1, follows whether the icon exists, so adding or removing the
            // navigation icon replaces only this slot instead of shifting the title and action
            // groups after it.
            row.startReplaceGroup(resolvedNavigation == null ? 0 : 1);
            if (resolvedNavigation != null) {
                actionIcon(resolvedNavigation, scheme.onSurface, row);
            }
            row.end(false);
            row.emitView(LinearLayout::new, titleBox -> {
                // Width 0 with weight 1 lets the title box take all the space the icons leave,
                // which pushes the action icon to the row's end.
                titleBox.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
                titleBox.setGravity(resolvedCentered ? Gravity.CENTER : Gravity.START | Gravity.CENTER_VERTICAL);
                titleBox.setPaddingRelative(UiModifier.toPx(titleBox, 12f), 0, UiModifier.toPx(titleBox, 12f), 0);
            }, (box, boxChanged) -> {
                // material3 titleLarge: 22sp.
                TextViews.text(title, null, scheme.onSurface, TextUnits.sp(22f), TextWeight.NORMAL, 0L, null, 0L, 2, false,
                        1, 0, null, box, 0, 0, 0);
                return Unit.INSTANCE;
            });
            // Keyed the same way as the navigation slot; the action is tinted onSurfaceVariant
            // while the navigation icon uses onSurface.
            row.startReplaceGroup(resolvedAction == null ? 0 : 1);
            if (resolvedAction != null) {
                actionIcon(resolvedAction, scheme.onSurfaceVariant, row);
            }
            row.end(false);
            return Unit.INSTANCE;
        });
    }

    /**
     * Resolves the label resource through the composer's context and gives it to the icon as its
     * description; the painter comes from iconRes, and the button runs iconAction.action when
     * clicked.
     */
    private static void actionIcon(IconAction iconAction, long tint, UiComposer composer) {
        String description = composer.getContext().getString(iconAction.labelRes);
        Buttons.iconButton(iconAction.action, null, true, null, null, (inner, innerChanged) -> {
            IconViews.painterIcon(DataRecord.painterResource(iconAction.iconRes, inner), description, null, tint, inner, 0, 4);
            return Unit.INSTANCE;
        }, composer, 0, 58);
    }
}
