/*
 * Handles the select-all check box on the results screen by writing the selection state kept in
 * the host's view model.
 */
package unnamed;

import java.util.LinkedHashSet;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.collections.SetsKt;

/**
 * Kind 28: the "select all" check box; true selects every result item (a tap then selects instead
 * of opening), false clears the selection.
 */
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
        ResultsViewModel viewModel = host.getViewModel();
        viewModel.selectedItems.setValue((Boolean) selectAll ? new LinkedHashSet((java.util.List) items.getValue()) : SetsKt.emptySet());
        // The selection mode follows the check box directly, so clearing everything also leaves
        // selection mode.
        viewModel.selectionActive.setValue(selectAll);
        return Unit.INSTANCE;
    }
}
