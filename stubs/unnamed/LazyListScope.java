// Stands in for androidx.compose.foundation.lazy LazyListScope and LazyGridScope: the content lambda of a
// lazy list or grid adds its items here, and the list composes each of them in turn.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyListScope {

    /** One entry per item: composes it with (composer, changed). */
    final List<Function2<UiComposer, Integer, Object>> items = new ArrayList<>();

    /** One item; content is (item scope, composer, changed). Keys and content types don't matter here. */
    public void item(Object key, Object contentType,
            Function3<? super ListItemScope, ? super UiComposer, ? super Integer, ?> content) {
        // Unlike Compose, key and contentType are dropped, so an item's remembered state does not
        // follow its key when the list reorders.
        items.add((composer, changed) -> content.invoke(ListItemScope.INSTANCE, composer, 0));
    }

    /** count items; itemContent is (item scope, index, composer, changed). */
    public void items(int count, Function1<? super Integer, ?> key, Function1<? super Integer, ?> contentType,
            Function4<? super ListItemScope, ? super Integer, ? super UiComposer, ? super Integer, ?> itemContent) {
        for (int index = 0; index < count; index++) {
            int itemIndex = index;
            items.add((composer, changed) -> itemContent.invoke(ListItemScope.INSTANCE, itemIndex, composer, 0));
        }
    }
}
