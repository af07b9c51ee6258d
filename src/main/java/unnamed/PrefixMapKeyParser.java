/*
 * Builds a prefix-indexed primitive from a keyset. Each enabled entry is turned into a primitive
 * and filed under its key's output prefix; entries with other statuses are skipped. Keys that
 * expose no output prefix cause an exception, while a prefix that is neither 0 nor 5 bytes long
 * makes the whole parse return null. The primary entry is created separately and stored alongside
 * the prefix map.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class PrefixMapKeyParser implements KeysetWrapper {
    /**
     * Shared stateless instance; the class holds no fields, so one parser serves every call.
     */
    public static final PrefixMapKeyParser INSTANCE;

    static {
        INSTANCE = new PrefixMapKeyParser();
    }

    @Override
    public final Class getKeyType() {
        return PrefixedPrimitive.class;
    }

    @Override
    public final Object parseKeyset(PrimitiveSet arrayHolder, KeyAnnotations annotations, PrimitiveFactory primitiveFactory)
            throws GeneralSecurityException {
        // Read before the loop, so the primary entry is taken whatever status the loop finds.
        KeyEntry keyForPrimary = arrayHolder.primaryEntry();
        HashMap map = new HashMap();
        for (int i = 0; i < ((List) arrayHolder.entries).size(); i++) {
            KeyEntry value = arrayHolder.entryAt(i);
            if (value.status == KeyStatus.ENABLED) {
                PrefixedPrimitive primitive = (PrefixedPrimitive) primitiveFactory.create(value);
                KeyMaterial key = value.key();
                BytePrefix prefix;
                // Both key kinds supply a prefix; any other key type cannot be indexed and aborts
                // the parse.
                if (key instanceof OutputPrefixKey) {
                    prefix = ((OutputPrefixKey) key).outputPrefix();
                } else if (key instanceof LegacyOutputPrefixKey) {
                    prefix = ((LegacyOutputPrefixKey) key).outputPrefix();
                } else {
                    String cls = key.getClass().getName();
                    String params = String.valueOf(key.parameters());
                    // The fixed texts add 42 plus 17 characters, which gives 59; the sum only
                    // sizes the builder, which still grows if it is too small.
                    int totalLen = cls.length() + 59 + params.length();
                    StringBuilder sb2 = new StringBuilder(totalLen);
                    sb2.append("Cannot get output prefix for key of class ");
                    sb2.append(cls);
                    sb2.append(" with parameters ");
                    sb2.append(params);
                    throw new GeneralSecurityException(sb2.toString());
                }
                // Only empty and 5-byte prefixes are accepted; for example a 4-byte prefix logs an
                // error and makes the method return null instead of throwing.
                if (prefix.bytes.length != 0 && prefix.bytes.length != 5) {
                    ErrorLog.error("PrefixMap only supports 0 and 5 byte prefixes");
                    return null;
                }
                List list;
                // Keys sharing a prefix are grouped in one list, in keyset order, so a lookup by
                // prefix can try each candidate.
                if (map.containsKey(prefix)) {
                    list = (List) map.get(prefix);
                } else {
                    list = new ArrayList();
                    map.put(prefix, list);
                }
                list.add(primitive);
            }
        }
        // The primary primitive is built even if the loop already built one for the same entry.
        PrefixedPrimitive primaryKey = (PrefixedPrimitive) primitiveFactory.create(keyForPrimary);
        Object emptyLogger = MonitoringDefaults.emptyLogger;
        return new PrefixedPrimitive(map, primaryKey);
    }

    @Override
    public final Class getPrimitiveType() {
        return PrefixedPrimitive.class;
    }
}
