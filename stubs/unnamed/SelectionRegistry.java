// Stands in for androidx.compose.foundation.text.selection.SelectionRegistrarImpl as a text node sees it:
// the registrar it reports changed selectables to.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SelectionRegistry {

    /** The registrar of the enclosing selection container (the root reports to itself). */
    public final SelectionRegistry owner;
    /** Selectables that changed since the selection was last read. */
    public final Set<SelectableEntry> changedSelectables = new LinkedHashSet<>();

    public SelectionRegistry(SelectionRegistry owner) {
        this.owner = owner != null ? owner : this;
    }

    public void notifySelectableChange(SelectableEntry selectable) {
        changedSelectables.add(selectable);
    }
}
