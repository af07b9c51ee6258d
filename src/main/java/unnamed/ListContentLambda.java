/*
 * Fills a lazy list or grid scope with one item per stored entry. Each entry is invoked as a
 * two-argument composable.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of the result lists (kind 0 the scrollable column, kind 1 the grid): one lazy item per
 * entry. Each entry is a composable (composer, changed) that draws its own card.
 */
public final class ListContentLambda implements ActionFunction {
    public final int kind;
    public final List items;

    public ListContentLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope) {
        ((LazyListScope) scope).items(items.size(), null, null, (itemScope, index, composer, changed) -> {
            ((Function2) items.get((Integer) index)).invoke(composer, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
