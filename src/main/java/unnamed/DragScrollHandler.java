/*
 * Handles two jobs for a DragScrollState, chosen by kind: consuming drag deltas and painting edge
 * fades. Kind 0 turns a drag amount into a pending scroll on the state. It then shifts the current
 * layout, and any secondary layout, by the rounded amount and returns how much it consumed. The
 * default kind draws the content, then overlays 24-unit gradients on each edge that has more
 * content beyond it. Both branches read hasContentBefore and hasContentAfter from the shared
 * state, so dragging and drawing agree on which edges are open.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

public final class DragScrollHandler implements ActionFunction {
    public final int kind;
    public final DragScrollState state;

    public DragScrollHandler(DragScrollState state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override // unnamed.ActionFunction
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        float f = 0.0f;
        DragScrollState state = this.state;
        switch (i) {
            case 0: {
                // The incoming value is negated here and the result is negated back on return, so
                // delta works in the state's own direction.
                float delta = -((Float) obj);
                // A drag toward an edge with no more content is refused, and 0 is returned as the
                // consumed amount.
                if ((!(delta < 0.0f) || state.hasContentAfter()) && (!(delta > 0.0f) || state.hasContentBefore())) {
                    // pendingScroll must be within 0.5 of zero on entry. A larger leftover from an
                    // earlier call raises an illegal-state error.
                    if (!(Math.abs(state.pendingScroll) <= 0.5f)) {
                        Checks.illegalState("entered drag with non-zero pending scroll");
                    }
                    state.dragging = true;
                    // Only whole units are applied, because the sum is rounded. A pending 0.4
                    // stays pending for later calls, while -3.2 shifts the layout by -3.
                    if (Math.abs(state.pendingScroll += delta) > 0.5f) {
                        float pending = state.pendingScroll;
                        int round = Math.round(pending);
                        // offsetBy may return null when the shift cannot be applied. A secondary
                        // layout that cannot shift by the same amount also nulls the result, so
                        // either both layouts move or neither does.
                        ScrollLayout layout = ((ScrollLayout) state.layoutState.getValue()).offsetBy(round, !state.reverseLayout);
                        if (layout != null) {
                            ScrollLayout secondary = state.secondaryLayout;
                            if (secondary != null) {
                                ScrollLayout shifted = secondary.offsetBy(round, true);
                                if (shifted != null) {
                                    state.secondaryLayout = shifted;
                                } else {
                                    layout = null;
                                }
                            }
                        }
                        if (layout != null) {
                            state.applyLayout(layout, state.reverseLayout, true);
                            state.updateTrigger.setValue(unit);
                            // pending minus pendingScroll is the amount applied in this step,
                            // measured after applyLayout has run.
                            state.notifyScrolled(pending - state.pendingScroll, layout);
                        } else {
                            // When no shift is possible, any pending work job is cancelled.
                            // notifyScrolled is still called, using the current layout instead.
                            Job work = state.pendingWork;
                            if (work != null) {
                                work.cancel(null);
                            }
                            state.notifyScrolled(pending - state.pendingScroll, state.currentLayout());
                        }
                    }
                    // A remainder still above 0.5 counts as unconsumed: it is taken off the
                    // returned amount and cleared. Example: a drag of 3.0 gives delta -3. If
                    // pendingScroll is still -3 here, 0 is returned; if it dropped to 0, 3.0 is
                    // returned.
                    if (!(Math.abs(state.pendingScroll) <= 0.5f)) {
                        delta -= state.pendingScroll;
                        state.pendingScroll = 0.0f;
                    }
                    f = delta;
                }
                return Float.valueOf(-f);
            }
            default: {
                DrawingScope scope = (DrawingScope) obj;
                scope.getClass();
                DrawTarget drawTarget = scope.drawTarget;
                scope.drawContent();
                // start and end are 1 or 0, depending on whether content lies beyond that edge. A
                // fade is drawn only for an edge whose value is 1.
                float start = state.hasContentBefore() ? 1.0f : 0.0f;
                float end = state.hasContentAfter() ? 1.0f : 0.0f;
                // Fade at the leading edge
                if (start > 0.0f) {
                    ColorValue[] colors = {new ColorValue(ColorValue.EDGE), new ColorValue(ColorValue.CLEAR)};
                    Gradient gradient = Sentinel.horizontalGradient(CollectionsKt.listOf(colors), 0.0f, scope.toPx(24.0f));
                    float width = scope.toPx(24.0f);
                    // The size packs the width as float bits in the high 32 bits and the height in
                    // the low 32 bits. The rect size is packed the same way, so the leading fade
                    // covers 24 units of width and the full height from the origin.
                    float height = Float.intBitsToFloat((int) (drawTarget.getSize() & 0xffffffffL));
                    DrawTarget.drawRect(scope, gradient, 0L,
                            (long) Float.floatToRawIntBits(width) << 32
                            | Float.floatToRawIntBits(height) & 0xffffffffL, 0.0f, null, 58);
                }
                // Fade at the trailing edge
                if (end > 0.0f) {
                    float right = Float.intBitsToFloat((int) (drawTarget.getSize() >> 32));
                    ColorValue[] colors = {new ColorValue(ColorValue.CLEAR), new ColorValue(ColorValue.EDGE)};
                    // The trailing fade starts 24 units before the right edge and runs from clear
                    // to the edge colour, mirroring the leading fade.
                    Gradient gradient = Sentinel.horizontalGradient(CollectionsKt.listOf(colors), right - scope.toPx(24.0f), right);
                    long topLeft = (long) Float.floatToRawIntBits(right - scope.toPx(24.0f)) << 32
                            | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                    float width = scope.toPx(24.0f);
                    float height = Float.intBitsToFloat((int) (drawTarget.getSize() & 0xffffffffL));
                    DrawTarget.drawRect(scope, gradient, topLeft,
                            (long) Float.floatToRawIntBits(width) << 32
                            | Float.floatToRawIntBits(height) & 0xffffffffL, 0.0f, null, 56);
                }
                return unit;
            }
        }
    }
}
