// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory: where a lazy
// layout gets its current item provider and the content its items come from.
package unnamed;

import java.util.function.Supplier;

public final class LazyContent {

    public final Supplier<ItemProvider> providerState;
    public final LazyListScope intervalContent;

    public LazyContent(Supplier<ItemProvider> providerState, LazyListScope intervalContent) {
        this.providerState = providerState;
        this.intervalContent = intervalContent;
    }
}
