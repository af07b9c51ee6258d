/*
 * Passes the default instance to ProtoBuilder, which does all the editing.
 */
package unnamed;

/** Builder of {@link ItemCollection2}: edits a mutable copy of the message. */
public final class ItemCollectionBuilder extends ProtoBuilder {
    public ItemCollectionBuilder(ProtoBase defaultInstance) {
        super(defaultInstance);
    }
}
