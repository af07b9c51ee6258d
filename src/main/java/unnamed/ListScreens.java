/*
 * Builds the plain item list screen. A lazy list, scrolled by the controller's state, shows one
 * clickable padded row per item, with the item's text drawn in the theme's body style. A restart
 * scope rebuilds the screen with the same arguments when it is invalidated.
 */
package unnamed;

import android.view.Gravity;
import android.widget.LinearLayout;

import java.util.List;

import kotlin.Unit;

/** R8-merged holder of the app's list screens. */
public final class ListScreens {
    private ListScreens() {
    }

    /**
     * The items one per row, scrolled with the controller's list state; while enabled, tapping a row
     * hands its item to onItemClick.
     */
    public static void itemList(List items, ListController controller, boolean enabled, ActionFunction onItemClick,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-2067185021);
        // The low bits of changed decide whether the body runs or the whole group is skipped with
        // its old content.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The body style is read once per composition and shared by every row.
            TextStyleSpec style = composer.consume(TypoLocal.LOCAL).bodyStyle;
            LazyGrids.lazyList(LayoutModifiers.FILL_MAX_SIZE, controller.listState, null, null, null, null, true, null,
                    scope -> {
                        scope.items(items.size(), null, null, (itemScope, index, row, rowChanged) -> {
                            // Each row captures its own item, so a tap reports the item of that
                            // row even after the list scrolls.
                            Object item = items.get(index);
                            // The row fills the width with 16 horizontal and 12 vertical padding.
                            // While enabled is false, taps do nothing.
                            UiModifier rowModifier = Interactions.clickable(
                                    Paddings.paddingSymmetric(LayoutModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1f),
                                            16f, 12f),
                                    enabled, null, () -> onItemClick.invoke(item), 2);
                            row.emitView(LinearLayout::new, view -> {
                                UiNodeSetters.SET_MODIFIER.invoke(view, rowModifier);
                                view.setGravity(Gravity.CENTER_VERTICAL);
                            }, (inner, innerChanged) -> {
                                // String.valueOf turns a null item into the text "null" instead of
                                // throwing.
                                TextViews.text(String.valueOf(item), null, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0,
                                        style, inner, 0, 0, 0);
                                return Unit.INSTANCE;
                            });
                            return Unit.INSTANCE;
                        });
                        return Unit.INSTANCE;
                    }, composer, 0, 4 | 16 | 32 | 64 | 256);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Rebuilds the screen from the same four arguments through ContentLambda2 kind 0 when
            // this scope is recomposed.
            scope.updateScope(new ContentLambda2(items, controller, enabled, onItemClick, 0));
        }
    }
}
