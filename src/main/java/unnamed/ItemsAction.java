package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/** Kind 28: the "select all" check box; true selects every result item, false clears the selection. */
public final class ItemsAction implements ActionFunction {
    public final int kind;
    public final MonetizationHost host;
    public final State items;

    public ItemsAction(int kind, MonetizationHost host, State items) {
        this.kind = kind;
        this.host = host;
        this.items = items;
    }

    @Override
    public Object invoke(Object selectAll) {
        host.getViewModel().selectedItems.setValue((Boolean) selectAll ? CollectionsKt.toList((Iterable) items.getValue()) : CollectionsKt.emptyList());
        return Unit.INSTANCE;
    }
}
