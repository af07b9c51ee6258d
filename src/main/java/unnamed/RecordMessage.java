/*
 * Message type with one repeated items field, built on ProtoBase. A default instance is registered
 * when the class loads, builders are created from it, and dynamicMethod answers the base class's
 * numbered requests.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RecordMessage extends ProtoBase {
    private static final RecordMessage DEFAULT_INSTANCE;

    static {
        RecordMessage defaultInstance = new RecordMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoBase.registerDefaultInstance(RecordMessage.class, defaultInstance);
    }

    public static SimpleWrapper newBuilder() {
        return (SimpleWrapper)DEFAULT_INSTANCE.createBuilder();
    }

    public static RecordMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }


    @Override
    public final Object dynamicMethod(int methodToInvoke, ProtoBase argument) {
        // Switches on methodToInvoke minus 1: 1 yields byte 1, 3 the message info over
        // RecordEntry, 4 a new instance, 5 a builder and 6 the default instance. Any other number
        // throws.
        switch(methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] args = new Object[]{"", RecordEntry.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", args);
            case 3:
                return new RecordMessage();
            case 4:
                return new SimpleWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
    private ProtoList items;
    {
        // Items start as the shared empty list, which is why addAllItems checks mutability before
        // appending.
        this.items = ProtoArrayList.EMPTY;
    }

    public final List getItemsList() {
        return this.items;
    }

    public final void addAllItems(ArrayList itemsList) {
        ProtoList current = this.items;
        // Copy into a larger mutable list before appending when the current one is frozen.
        if (!((AbstractProtoList)current).isMutable) {
            // Example: a frozen list of 3 items is copied into a mutable list with capacity 6, and
            // the new items are then appended to the copy.
            this.items = current.mutableCopyWithCapacity(current.size() + current.size());
        }

        ListMerger.addAll(itemsList, this.items);
    }

}
