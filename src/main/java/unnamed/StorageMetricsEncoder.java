/*
 * Encodes a GlobalMetrics value by writing its storageMetrics field through the writer under one
 * field descriptor. That descriptor is named storageMetrics and carries a ProtobufImpl with tag 1,
 * held in an unmodifiable map keyed by rp3.class.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class StorageMetricsEncoder implements Encoder {
    public static final StorageMetricsEncoder INSTANCE = new StorageMetricsEncoder();
    public static final FieldDescriptor STORAGE_METRICS_CODEC;

    static {
        ProtobufImpl tag = new ProtobufImpl(1);
        HashMap hashMap = new HashMap();
        hashMap.put(rp3.class, tag);
        STORAGE_METRICS_CODEC = new FieldDescriptor("storageMetrics", Collections.unmodifiableMap(new HashMap(hashMap)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        GlobalMetrics metrics = (GlobalMetrics) obj;
        ValueWriter2 valueWriter2 = (ValueWriter2) obj2;
        valueWriter2.writeObject(STORAGE_METRICS_CODEC, metrics.storageMetrics);
    }
}
