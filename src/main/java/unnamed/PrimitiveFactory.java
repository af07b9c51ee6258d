package unnamed;

import java.security.GeneralSecurityException;

/**
 * Builds a crypto primitive from key material, throwing when the key does not suit it.
 */
public interface PrimitiveFactory {
    CryptoPrimitive getPrimitive(KeyMaterial key) throws GeneralSecurityException;
}
