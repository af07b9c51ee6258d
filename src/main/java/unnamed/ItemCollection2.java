/*
 * Protocol-buffer-lite style message holding a list of items, a display name and several numeric
 * fields, with one presence bit in bitField0 for each scalar field. The item list starts as the
 * shared immutable empty list. It is copied into a mutable list on the first change through
 * ensureItemsMutable, which every list mutator calls first. dynamicMethod is the dispatch point
 * through which the base class obtains the initialized flag, the schema info, new instances,
 * builders and the shared default instance registered in the static block.
 */
package unnamed;

import java.util.List;

public final class ItemCollection2 extends ProtoBase
{
    private static final ItemCollection2 DEFAULT_INSTANCE = new ItemCollection2();
    /**
     * Presence bits are 1 for displayName, 2 for offset, 4 for length, 8 for count and 16 for
     * timestamp; the has-methods test these bits, not the field values.
     */
    private int bitField0;
    private long offset;
    private long length;
    private int count;
    private long timestamp;
    private ProtoList items = ProtoArrayList.EMPTY;
    private String displayName = "";

    static {
        ProtoBase.registerDefaultInstance(ItemCollection2.class, DEFAULT_INSTANCE);
    }

    public static ItemCollectionBuilder newBuilder() {
        return (ItemCollectionBuilder) DEFAULT_INSTANCE.newBuilderForType();
    }

    public final void addItem(Item value) {

        // Throws NullPointerException for a null item before the list is touched.
        value.getClass();
        this.ensureItemsMutable();
        this.items.add(value);
    }

    public final void addAllItems(Iterable values) {
        this.ensureItemsMutable();
        ListMerger.addAll(values, this.items);
    }

    public final void clearItems() {
        // Points back at the shared empty list instead of clearing in place, so the next mutation
        // makes a fresh mutable copy.
        this.items = ProtoArrayList.EMPTY;
    }

    public final void removeItem(int index) {
        this.ensureItemsMutable();
        this.items.remove(index);
    }

    public final void setDisplayName(String value) {

        value.getClass();
        this.bitField0 |= 1;
        this.displayName = value;
    }

    public final void setOffset(long value) {

        this.bitField0 |= 2;
        this.offset = value;
    }

    public final void setLength(long value) {

        this.bitField0 |= 4;
        this.length = value;
    }

    public final void setTimestamp(long value) {

        this.bitField0 |= 16;
        this.timestamp = value;
    }

    public final void ensureItemsMutable() {

        ProtoList tmp = this.items;

        // Only an immutable list is replaced. For example, 3 items are copied into a mutable list
        // with capacity 6, and an empty list is copied with capacity 0.
        if(!((AbstractProtoList)tmp).isMutable) {
            int mutFlag = tmp.size();
            this.items = tmp.mutableCopyWithCapacity(mutFlag + mutFlag);
        }
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, ProtoBase argument) {
        // methodToInvoke is shifted down by one. 1 returns the initialized flag, 3 the schema
        // info, 4 a new instance, 5 a builder bound to the default instance and 6 the default
        // instance itself; any other value throws.
        switch (methodToInvoke - 1) {
            case 0:
                byte initializedFlag = 1;
                return Byte.valueOf(initializedFlag);
            case 2:
                Object[] objects = {"", "", Item.class, "", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ItemCollection2();
            case 4:
                return new ItemCollectionBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public final List getItemsList() {
        // Returns the backing list itself, not a copy.
        return this.items;
    }

    public final int getItemsCount() {
        ProtoList tmpList = this.items;
        return tmpList.size();
    }

    public final Item getItem(int index) {
        ProtoList tmpList = this.items;
        Item tmp = (Item)tmpList.get(index);

        return tmp;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final boolean hasOffset() {
        return (this.bitField0 & 2) != 0;
    }

    public final long getOffset() {
        return this.offset;
    }

    public final boolean hasLength() {
        return (this.bitField0 & 4) != 0;
    }

    public final long getLength() {
        return this.length;
    }

    public final boolean hasCount() {
        return (this.bitField0 & 8) != 0;
    }

    public final int getCount() {
        return this.count;
    }

    public final void setItem(int index, Item value) {
        this.ensureItemsMutable();

        ProtoList tmp = this.items;
        tmp.set(index, value);
    }
}
