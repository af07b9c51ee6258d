/*
 * Finds stored entries for a byte input by its first five bytes, and always includes the entries
 * kept under the empty key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class PrefixIndex {
    public final HashMap bucketsByPrefix;
    public static final BytePrefix emptyKey = BytePrefix.of(new byte[0]);

    // Entries under the empty key match any input; the rest are looked up by a 5-byte prefix.
    public final Iterable lookup(byte[] options) {
        List anyPrefixBucket = (List)this.bucketsByPrefix.get(emptyKey);
        // Inputs shorter than 5 bytes skip the prefix lookup and can only match the empty-key
        // bucket.
        List prefixBucket = options.length >= 5 ? ((List)this.bucketsByPrefix.get(new BytePrefix(5 > options.length ? options.length : 5, options))) : null;
        if (anyPrefixBucket == null && prefixBucket == null) {
            return new ArrayList();
        }
        if (anyPrefixBucket == null) {
            // When only one bucket matches, the map's own stored list is returned as it is, not a
            // copy.
            return prefixBucket;
        }
        if (prefixBucket == null) {
            return anyPrefixBucket;
        }
        // When both buckets match, prefix matches come before empty-key matches.
        return new ConcatIterable(this, prefixBucket, anyPrefixBucket);
    }

    public PrefixIndex(HashMap bucketsByPrefix) {
        super();
        this.bucketsByPrefix = bucketsByPrefix;
    }
}
