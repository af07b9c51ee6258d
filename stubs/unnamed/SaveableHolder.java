// Stands in for the lazy layout's pinnable item: kept composed while pinned, pinning its parent container in turn.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class SaveableHolder {
    public final Object itemKey;
    private final HolderRegistry registry;
    /** The item's index in the layout. */
    public int key;
    /** The enclosing pinnable item, if any. */
    public final MutableState<SaveableHolder> parentState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.referentialEqualityPolicy());
    /** How many pins are held on this item. */
    public int refCount;
    /** The parent pinned on behalf of this item while refCount > 0. */
    public SaveableHolder attachedParent;

    public SaveableHolder(Object itemKey, HolderRegistry registry) {
        this.itemKey = itemKey;
        this.registry = registry;
    }

    /** Pins the item; the first pin registers it and pins the parent. */
    public void retain() {
        if (refCount == 0) {
            registry.pin(this);
            SaveableHolder parent = parentState.getValue();
            if (parent != null) {
                parent.retain();
            }
            attachedParent = parent;
        }
        refCount++;
    }

    /** Releases one pin; the last one unregisters the item and releases the parent. */
    public void release() {
        // An extra release drops refCount below zero here; Compose's pinnable item fails a check
        // and throws IllegalStateException.
        refCount--;
        if (refCount == 0) {
            registry.unpin(this);
            if (attachedParent != null) {
                attachedParent.release();
            }
            attachedParent = null;
        }
    }
}
