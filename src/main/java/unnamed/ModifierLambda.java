/*
 * A one-argument action that ignores its layer scope and returns Unit, whatever kind it was built
 * with.
 */
package unnamed;

import kotlin.Unit;

/**
 * Layer settings of the scrollable list (kind 23): it asked for offscreen compositing so its fading
 * edge could cut into the content; a View layer composites that way already, so there is nothing
 * to set on the scope.
 */
public final class ModifierLambda implements ActionFunction {
    public final int kind;

    public ModifierLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        return Unit.INSTANCE;
    }
}
