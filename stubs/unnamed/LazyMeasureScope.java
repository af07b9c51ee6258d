// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl: the measure scope of a
// lazy layout, with the item contents it may compose.
package unnamed;

public final class LazyMeasureScope {

    public final LazyContent itemContentFactory;
    public final SubcomposeScope subcomposeScope;

    public LazyMeasureScope(LazyContent itemContentFactory, SubcomposeScope subcomposeScope) {
        this.itemContentFactory = itemContentFactory;
        this.subcomposeScope = subcomposeScope;
    }
}
