/*
 * Holds composable content for the processing screen, built once as static fields rather than on
 * every composition.
 */
package unnamed;

import com.meldenex.compress.video.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Composable singletons of the processing screen. */
public final class ProcessingLambdas {
    private ProcessingLambdas() {
    }

    /** The retry button's label, "Try again". */
    public static final ComposableLambda retryButtonContent = new ComposableLambda(
            (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                UiComposer ui = (UiComposer) composer;
                // Draws the try_again string with every style argument left at its default; the
                // scope and changed arguments are not read.
                TextViews.text(CommonUtils.stringResource(R.string.try_again, ui), null, 0L, 0L, null, 0L, null, 0L, 0,
                        true, 0, 0, null, ui, 0, 0, 0);
                return Unit.INSTANCE;
            }, false, -1306734581);
}
