// Stands in for androidx.compose.foundation.lazy LazyColumn and LazyVerticalGrid: a ScrollView node whose
// column holds every item at once (the plain form composes all items, not only the visible ones).
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyGrids {

    private LazyGrids() {
    }

    /**
     * LazyColumn. defaults bits: 0 modifier, 1 state, 2 content padding, 4 arrangement, 5 alignment,
     * 6 fling, 7 user scroll, 8 overscroll; userScrollEnabled is a placeholder when bit 7 is set.
     */
    public static void lazyList(UiModifier modifier, ListState state, Paddings contentPadding, Arrangement arrangement,
            AlignmentValue horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            Function1<? super LazyListScope, ?> content, UiComposer composer, int changed, int defaults) {
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        // Unlike Compose's LazyColumn, horizontalAlignment, flingBehavior, userScrollEnabled and
        // overscrollEffect are ignored, so a false userScrollEnabled still lets the user scroll.
        emitScroller((defaults & 1) != 0 ? null : modifier, (defaults & 2) != 0 ? null : state,
                (defaults & 4) != 0 ? null : contentPadding, (defaults & 16) != 0 ? Arrangements.TOP : arrangement, composer,
                (column, columnChanged) -> {
                    for (Function2<UiComposer, Integer, Object> item : scope.items) {
                        item.invoke(column, 0);
                    }
                    return Unit.INSTANCE;
                });
    }

    /**
     * LazyVerticalGrid with fixed columns. defaults bits: 1 modifier, 2 state, 3 content padding,
     * 5 vertical arrangement, 6 horizontal arrangement, 7 fling, 8 user scroll, 9 overscroll.
     */
    public static void grid(FixedColumns columns, UiModifier modifier, ListState state, Paddings contentPadding,
            Arrangement verticalArrangement, Arrangement horizontalArrangement, Object flingBehavior,
            boolean userScrollEnabled, Object overscrollEffect, Function1<? super LazyListScope, ?> content,
            UiComposer composer, int changed, int defaults) {
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        Arrangement across = (defaults & 64) != 0 ? Arrangements.START : horizontalArrangement;
        // Unlike Compose's LazyVerticalGrid, flingBehavior, userScrollEnabled and overscrollEffect
        // are ignored, so the user can scroll even with userScrollEnabled false.
        emitScroller((defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 ? null : state,
                (defaults & 8) != 0 ? null : contentPadding, (defaults & 32) != 0 ? Arrangements.TOP : verticalArrangement,
                composer, (column, columnChanged) -> {
                    int size = scope.items.size();
                    for (int rowStart = 0; rowStart < size; rowStart += columns.count) {
                        int first = rowStart;
                        column.emitView(LinearLayout::new, row -> {
                            row.setOrientation(LinearLayout.HORIZONTAL);
                            setSpacing(row, across.spacing(), LinearLayout.HORIZONTAL);
                        }, (rowComposer, rowChanged) -> {
                            // A short last row keeps empty cells so every column has the same width.
                            for (int index = first; index < first + columns.count; index++) {
                                Function2<UiComposer, Integer, Object> item = index < size ? scope.items.get(index) : null;
                                rowComposer.emitView(LinearLayout::new, cell -> {
                                    cell.setOrientation(LinearLayout.VERTICAL);
                                    cell.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
                                }, item == null ? null : (cellComposer, cellChanged) -> item.invoke(cellComposer, 0));
                            }
                            return Unit.INSTANCE;
                        });
                    }
                    return Unit.INSTANCE;
                });
    }

    /** A ScrollView node holding one column; the list state follows its scroll position. */
    private static void emitScroller(UiModifier modifier, ListState state, Paddings contentPadding, Arrangement arrangement,
            UiComposer composer, Function2<UiComposer, Integer, Object> items) {
        UiModifier resolvedModifier = modifier != null ? modifier : EmptyModifier.INSTANCE;
        composer.emitView(ScrollView::new, scroller -> {
            UiNodeSetters.SET_MODIFIER.invoke(scroller, resolvedModifier);
            scroller.setOnScrollChangeListener(state == null ? null
                    : (View view, int x, int y, int oldX, int oldY) -> state.scrollOffset.setIntValue(y));
        }, (inner, innerChanged) -> {
            inner.emitView(LinearLayout::new, column -> {
                column.setOrientation(LinearLayout.VERTICAL);
                if (contentPadding != null) {
                    column.setPaddingRelative(UiModifier.toPx(column, contentPadding.start),
                            UiModifier.toPx(column, contentPadding.top), UiModifier.toPx(column, contentPadding.end),
                            UiModifier.toPx(column, contentPadding.bottom));
                }
                setSpacing(column, arrangement.spacing(), LinearLayout.VERTICAL);
            }, items);
            return Unit.INSTANCE;
        });
    }

    /** Puts a transparent gap of spacing dp between the layout's children. */
    private static void setSpacing(LinearLayout layout, float spacing, int orientation) {
        if (spacing <= 0f) {
            layout.setShowDividers(LinearLayout.SHOW_DIVIDER_NONE);
            return;
        }
        GradientDrawable gap = new GradientDrawable();
        int px = UiModifier.toPx(layout, spacing);
        gap.setSize(orientation == LinearLayout.HORIZONTAL ? px : 0, orientation == LinearLayout.VERTICAL ? px : 0);
        layout.setDividerDrawable(gap);
        layout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
    }
}
