package unnamed;

import java.security.GeneralSecurityException;

/**
 * Builds a crypto primitive from key material, throwing when the key does not suit it.
 */
public interface PrimitiveFactory {
    CryptoPrimitive getPrimitive(KeyMaterial key) throws GeneralSecurityException;

    /** The primitive for one keyset entry's key. */
    default CryptoPrimitive create(KeyEntry entry) throws GeneralSecurityException {
        return getPrimitive(entry.key());
    }
}
