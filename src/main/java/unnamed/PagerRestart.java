/*
 * Holds every argument of one AppUtils.pager call so the composer can run that call again: invoke
 * passes them back to pager along with the composer it is given. The fields are final and set
 * once, so every rerun repeats the first call's arguments. Before changed is passed on, bit 0 is
 * set, the same bit OnboardingContent's shouldExecute reads, and updateChangedFlags adjusts the
 * result. defaults goes through as stored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs {@link AppUtils#pager} again with the same arguments when its restart scope is invalidated. */
public final class PagerRestart implements Function2<Object, Object, Object> {
    private final ProgressBase state;
    private final UiModifier modifier;
    private final Paddings contentPadding;
    private final PageSizeSpec pageSize;
    private final int beyondViewportPageCount;
    private final float pageSpacing;
    private final VerticalAlign verticalAlignment;
    private final FlingSpec flingBehavior;
    private final boolean userScrollEnabled;
    private final NestedScrollHandler nestedScrollConnection;
    private final SnapAlignment snapPosition;
    private final OverscrollHandle overscrollEffect;
    private final PageContent pageContent;
    /**
     * changed is the original call's change bitmask, kept as passed; invoke alters only a copy of
     * it.
     */
    private final int changed;
    private final int defaults;

    public PagerRestart(ProgressBase state, UiModifier modifier, Paddings contentPadding, PageSizeSpec pageSize,
            int beyondViewportPageCount, float pageSpacing, VerticalAlign verticalAlignment, FlingSpec flingBehavior,
            boolean userScrollEnabled, NestedScrollHandler nestedScrollConnection, SnapAlignment snapPosition,
            OverscrollHandle overscrollEffect, PageContent pageContent, int changed, int defaults) {
        this.state = state;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.pageSize = pageSize;
        this.beyondViewportPageCount = beyondViewportPageCount;
        this.pageSpacing = pageSpacing;
        this.verticalAlignment = verticalAlignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.nestedScrollConnection = nestedScrollConnection;
        this.snapPosition = snapPosition;
        this.overscrollEffect = overscrollEffect;
        this.pageContent = pageContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The arguments follow AppUtils.pager's own order, not the field order.
        // beyondViewportPageCount, changed and defaults are all ints and could be swapped without
        // a compile error, so match each one to its parameter when changing either side.
        AppUtils.pager(pageSpacing, beyondViewportPageCount, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults,
                overscrollEffect, verticalAlignment, pageContent, (UiComposer) composer, state, pageSize, modifier,
                nestedScrollConnection, contentPadding, flingBehavior, snapPosition, userScrollEnabled);
        return Unit.INSTANCE;
    }
}
