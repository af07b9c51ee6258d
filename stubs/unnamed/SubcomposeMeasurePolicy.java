// Stands in for the MeasurePolicy LayoutNodeSubcompositionsState.createMeasurePolicy builds:
// measuring runs the SubcomposeLayout's measure block with the constraints.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SubcomposeMeasurePolicy implements MeasurePolicy {
    public final LayoutNodeSubcompositionsState state;
    public final Function2 block;
    /** Thrown for intrinsic measurements, which a SubcomposeLayout does not support. */
    public final String noIntrinsicsMessage;

    public SubcomposeMeasurePolicy(LayoutNodeSubcompositionsState state, Function2 block, String noIntrinsicsMessage) {
        this.state = state;
        this.block = block;
        this.noIntrinsicsMessage = noIntrinsicsMessage;
    }

    @Override
    public RenderInfo measure(LayoutScope scope, Measurable measurable, long constraints) {
        // Only runs the block; the library's policy also resets slot indexes and disposes or
        // reuses leftover slots.
        return (RenderInfo) block.invoke(scope, new TimestampHolder(constraints));
    }
}
