/*
 * Toggles one ImageSource in the results view model's selection. When selectable is false it only
 * returns Unit.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;

/**
 * Kind 1: toggles an item in the results selection (only while items are selectable); selecting
 * stops once nothing is left selected.
 */
public final class SelectionAction implements ValueProvider {
    public final int kind;
    public final MonetizationHost host;
    public final ImageSource source;
    public final boolean selectable;

    public SelectionAction(int kind, MonetizationHost host, ImageSource source, boolean selectable) {
        this.kind = kind;
        this.host = host;
        this.source = source;
        this.selectable = selectable;
    }

    @Override
    public Object getValue2() {
        if (selectable) {
            ResultsViewModel viewModel = host.getViewModel();
            // The current set is copied before the edit, so the value held by selectedItems is
            // never changed in place. LinkedHashSet keeps the selection order.
            Set selected = new LinkedHashSet((Set) viewModel.selectedItems.getValue());
            // remove returns false when the item was absent, and then the item is added instead,
            // so one call flips its membership.
            if (!selected.remove(source)) {
                selected.add(source);
            }
            viewModel.selectedItems.setValue(selected);
            viewModel.selectionActive.setValue(!selected.isEmpty());
        }
        return Unit.INSTANCE;
    }
}
