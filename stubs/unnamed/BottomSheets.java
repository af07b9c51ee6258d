// Stands in for material3 ModalBottomSheet and rememberModalBottomSheetState: the sheet is a window at
// the bottom of the screen with top corners rounded, a drag handle and the content in a column.
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BottomSheets {

    private BottomSheets() {
    }

    /**
     * rememberModalBottomSheetState(skipPartiallyExpanded = true): the callers pass that flag as a
     * constant (only its static bits remain in changed), so the sheet opens fully expanded.
     */
    public static BottomSheetState rememberSheetState(UiComposer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            // The state starts Expanded here, unlike material3, whose modal sheet state starts
            // Hidden and is moved to show by the sheet once it enters.
            remembered = new BottomSheetState(true, SheetValue.Expanded);
            composer.updateRememberedValue(remembered);
        }
        return (BottomSheetState) remembered;
    }

    /**
     * ModalBottomSheet. defaults bits: 1 modifier, 3 max width, 4 gestures, 5 shape, 6 container colour,
     * 7 content colour, 8 scrim, 9 drag handle, 10 insets, 11 properties; content is a column's.
     */
    public static void sheet(Function0<?> onDismiss, UiModifier modifier, BottomSheetState sheetState, float sheetMaxWidth,
            boolean sheetGesturesEnabled, Shape shape, long containerColor, long contentColor, long scrimColor,
            Function2<? super UiComposer, ? super Integer, ?> dragHandle, Object contentWindowInsets, Object properties,
            Function3<? super ColumnScopeImpl, ? super UiComposer, ? super Integer, ?> content, UiComposer composer,
            int changed, int defaults) {
        ThemeColors scheme = composer.consume(ColorLocal.LOCAL);
        long background = (defaults & 64) != 0 ? scheme.surfaceContainerLow : containerColor;
        long foreground = (defaults & 128) != 0 ? scheme.onSurface : contentColor;
        UiModifier resolvedModifier = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        // sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, scrimColor, contentContentInsets
        // and properties are not read here, so the window opens on every call with fixed 28dp top
        // corners; material3's ModalBottomSheet applies each of them.
        DialogWindow.show(-1305308761, onDismiss, (window, windowChanged) -> {
            window.emitView(LinearLayout::new, view -> {
                // The sheet spans the window's width.
                UiNodeSetters.SET_MODIFIER.invoke(view, LayoutModifiers.fillMaxWidth(resolvedModifier, 1f));
                view.setOrientation(LinearLayout.VERTICAL);
                view.setGravity(Gravity.CENTER_HORIZONTAL);
                // material3 sheets: 28dp rounded top corners.
                float radius = UiModifier.toPx(view, 28f);
                GradientDrawable sheetBackground = new GradientDrawable();
                sheetBackground.setColor(ColorValue.toArgb(background));
                sheetBackground.setCornerRadii(new float[] {radius, radius, radius, radius, 0f, 0f, 0f, 0f});
                view.setBackground(sheetBackground);
            }, (column, columnChanged) -> {
                column.provide(ContentColors.LOCAL.provides(new ColorValue(foreground)), (inner, innerChanged) -> {
                    if ((defaults & 512) != 0) {
                        dragHandle(scheme.onSurfaceVariant, inner);
                    } else if (dragHandle != null) {
                        dragHandle.invoke(inner, 0);
                    }
                    content.invoke(ColumnScopeImpl.INSTANCE, inner, 0);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, Gravity.BOTTOM, true, composer);
    }

    /** material3 BottomSheetDefaults.DragHandle: a 32 x 4dp pill with 22dp above and below. */
    private static void dragHandle(long color, UiComposer composer) {
        composer.emitView(View::new, view -> {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(UiModifier.toPx(view, 32f), UiModifier.toPx(view, 4f));
            params.topMargin = UiModifier.toPx(view, 22f);
            params.bottomMargin = UiModifier.toPx(view, 22f);
            view.setLayoutParams(params);
            GradientDrawable pill = new GradientDrawable();
            pill.setColor(ColorValue.toArgb(color));
            pill.setCornerRadius(UiModifier.toPx(view, 2f));
            view.setBackground(pill);
        }, null);
    }
}
