/*
 * Stores a packed long color, a progress State and kind for the banner's draw callback. invoke
 * accepts any draw scope and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.Unit;

/**
 * The upgrade banner's shimmer (kind 1): draws the content with a highlight in color swept across
 * it by progress (0 to 2). The View stand-in draws no highlight: drawWithContent keeps the content
 * as it is.
 */
public final class ShimmerDrawLambda implements ActionFunction {
    public final long color;
    public final State progress;
    public final int kind;

    public ShimmerDrawLambda(long color, State progress, int kind) {
        this.color = color;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
