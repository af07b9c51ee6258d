/*
 * Draw-modifier body that shifts its content vertically by the animated state's current value,
 * reading that value again on every draw.
 */
package unnamed;

import android.graphics.Canvas;

import androidx.compose.runtime.State;

import kotlin.Unit;

/** Draw block (kind 0) of the scroll-down arrow: draws the content moved down by the bouncing offset in px. */
public final class AnimatedOffsetAction implements ActionFunction {
    public final State offsetState;
    public final int kind;

    public AnimatedOffsetAction(State offsetState, int kind) {
        this.offsetState = offsetState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        DrawingScope drawScope = (DrawingScope) scope;
        float offset = (Float) offsetState.getValue();
        Canvas canvas = drawScope.drawTarget.canvas;
        // With no canvas to transform, the content is still drawn, only without the shift.
        if (canvas == null) {
            drawScope.drawContent();
            return Unit.INSTANCE;
        }
        // save and restoreToCount bracket the translation, so it cannot leak into later drawing.
        int saved = canvas.save();
        canvas.translate(0.0F, offset);
        drawScope.drawContent();
        canvas.restoreToCount(saved);
        return Unit.INSTANCE;
    }
}
