// Stands in for an R8-merged holder: kotlinx.coroutines' thread-context helpers and compose's Pager layout.
package unnamed;

import android.util.Log;
import android.widget.FrameLayout;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class CoreUtils {
    public static final Object NO_THREAD_ELEMENTS = ThreadContextKt.NO_THREAD_ELEMENTS;

    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }

    /**
     * compose's Pager in plain form: the state's current page, composed in a frame that takes the modifier.
     * The View host has no page swiping, so the other arguments only say how a full pager would behave.
     */
    public static void pagerLayout(float pageSpacing, int beyondViewportPageCount, int changed, int changed1,
            OverscrollHandle overscrollEffect, VerticalAlign verticalAlignment, PageContent pageContent, UiComposer composer,
            ProgressBase state, PageSizeSpec pageSize, UiModifier modifier, NestedScrollHandler nestedScrollConnection,
            Paddings contentPadding, FlingSpec flingBehavior, SnapAlignment snapPosition, boolean userScrollEnabled) {
        int page = state.currentPage.getIntValue();
        composer.emitView(FrameLayout::new, view -> UiNodeSetters.SET_MODIFIER.invoke(view, modifier), (pageComposer, pageChanged) -> {
            // PagerScope has no members; the page lambda gets none.
            pageContent.invoke(null, page, pageComposer, 0);
            return Unit.INSTANCE;
        });
    }

    /** The ads SDK's network error log line. */
    public static void logError(String message) {
        Log.e("Ads", String.valueOf(message));
    }
}
