/*
 * Holds the single value that one entry of a composed list shows.
 */
package unnamed;

/** One entry of a composed list: the item it shows. */
public final class ItemState {
    public final Object value;

    public ItemState(Object value) {
        this.value = value;
    }
}
