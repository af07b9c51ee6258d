/*
 * Record of eleven nullable Long slots keyed 0 to 10, filled from a serialized string through
 * parseMap and turned back into a map by toMap.
 */
package unnamed;

import java.util.HashMap;

public final class LongSlotRecord extends DataRecord {
    public Long value0;
    public Long value1;
    public Long value2;
    public Long value3;
    public Long value4;
    public Long value5;
    public Long value6;
    public Long value7;
    public Long value8;
    public Long value9;
    public Long value10;

    public LongSlotRecord(String serialized) {
        // When parseMap returns null, every slot stays null; a key missing from the map also
        // leaves its slot null.
        HashMap valueMap = parseMap(serialized);
        if (valueMap != null) {
            // Each value must be a Long or null; any other type throws ClassCastException.
            this.value0 = (Long) valueMap.get(Integer.valueOf(0));
            this.value1 = (Long) valueMap.get(Integer.valueOf(1));
            this.value2 = (Long) valueMap.get(Integer.valueOf(2));
            this.value3 = (Long) valueMap.get(Integer.valueOf(3));
            this.value4 = (Long) valueMap.get(Integer.valueOf(4));
            this.value5 = (Long) valueMap.get(Integer.valueOf(5));
            this.value6 = (Long) valueMap.get(Integer.valueOf(6));
            this.value7 = (Long) valueMap.get(Integer.valueOf(7));
            this.value8 = (Long) valueMap.get(Integer.valueOf(8));
            this.value9 = (Long) valueMap.get(Integer.valueOf(9));
            this.value10 = (Long) valueMap.get(Integer.valueOf(10));
        }
    }

    @Override
    public final HashMap toMap() {
        // Always holds all eleven keys, with null values for empty slots, so the map's size is 11
        // regardless of which slots are set.
        HashMap valueMap = new HashMap<>();
        valueMap.put(0, this.value0);
        valueMap.put(1, this.value1);
        valueMap.put(2, this.value2);
        valueMap.put(3, this.value3);
        valueMap.put(4, this.value4);
        valueMap.put(5, this.value5);
        valueMap.put(6, this.value6);
        valueMap.put(7, this.value7);
        valueMap.put(8, this.value8);
        valueMap.put(9, this.value9);
        valueMap.put(10, this.value10);
        return valueMap;
    }
}
