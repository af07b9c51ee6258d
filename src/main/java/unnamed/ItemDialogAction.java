/*
 * Handles an item's long press along one of two paths, chosen by the flag fixed at construction.
 * In selection mode it runs a kind-1 SelectionAction for the same item. Otherwise it sets
 * dialogState to a one-element list holding the item.
 */
package unnamed;

import java.util.Collections;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * An item's long press: while items are selectable it toggles the item like a tap on its check box,
 * otherwise it opens the item dialog for that one item.
 */
public final class ItemDialogAction implements ValueProvider {
    public final boolean selectable;
    public final MonetizationHost host;
    public final ImageSource source;
    public final MutableState dialogState;

    public ItemDialogAction(boolean selectable, MonetizationHost host, ImageSource source, MutableState dialogState) {
        this.selectable = selectable;
        this.host = host;
        this.source = source;
        this.dialogState = dialogState;
    }

    @Override
    public Object getValue2() {
        if (selectable) {
            new SelectionAction(1, host, source, true).getValue2();
        } else {
            // A one-element list matches the dialog's form of receiving a list of items.
            dialogState.setValue(Collections.singletonList(source));
        }
        return Unit.INSTANCE;
    }
}
