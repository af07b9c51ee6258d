// Stands in for a lazy layout's measure block: LazyLayoutMeasureScope.(Constraints) -> MeasureResult.
package unnamed;

public interface LazyMeasurePolicy {

    RenderInfo measure(LazyMeasureScope scope, long constraints);
}
