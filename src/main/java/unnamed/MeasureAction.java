/*
 * Placement step for a child of an anchored draggable node. It accepts only kind 7 and throws for
 * any other kind. The child is placed at x 0 and at a vertical offset read from the node's
 * anchored state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for an R8-merged placement lambda; kind 7 places the child of an anchored draggable node at
 * the state's offset along the vertical axis (during lookahead: at the target value's anchor).
 */
public final class MeasureAction implements Function1<PlacementScope, Unit> {
    public static final int ANCHORED_OFFSET = 7;

    public final LayoutScope scope;
    public final AnimatedLayoutNode node;
    public final PlaceableItem placeable;
    public final int kind;

    public MeasureAction(LayoutScope scope, AnimatedLayoutNode node, PlaceableItem placeable, int kind) {
        this.scope = scope;
        this.node = node;
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Unit invoke(PlacementScope placement) {
        if (kind != ANCHORED_OFFSET) {
            throw new IllegalStateException("no placement of kind " + kind);
        }
        AnchoredState state = node.animationState;
        // In lookahead, the offset is the anchor of the target value, so the final position is
        // measured ahead of the animation. Otherwise it is the current animated offset.
        float offset = scope.isLookingAhead()
                ? state.getCurrent().getValue(state.targetValue.getValue())
                : state.offset.getFloatValue();
        // The offset is rounded to whole pixels, so 12.6 places the child at y 13.
        PlacementScope.place(placement, placeable, 0, Math.round(offset));
        return Unit.INSTANCE;
    }
}
