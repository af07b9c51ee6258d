// Stands in for the primitive Tink's prefix-map wrapper makes: a primitive that picks its key by output prefix.
package unnamed;

import java.util.Map;

public class PrefixedPrimitive implements CryptoPrimitive {
    /** The enabled keys' primitives by output prefix, each list in keyset order. */
    public final Map byPrefix;
    public final PrefixedPrimitive primary;

    public PrefixedPrimitive(Map byPrefix, PrefixedPrimitive primary) {
        this.byPrefix = byPrefix;
        this.primary = primary;
    }
}
