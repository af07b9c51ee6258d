/*
 * Declares how a keyset's primitive set becomes one primitive of getPrimitiveType, built for keys
 * of getKeyType with the app's factory and the key annotations.
 */
package unnamed;

import java.security.GeneralSecurityException;

// Tink's PrimitiveWrapper in plain form: turns the primitives of a keyset into one primitive. It lives
// here, not in stubs/, because it names the app's PrimitiveFactory.
public interface KeysetWrapper {
    Class getKeyType();

    Object parseKeyset(PrimitiveSet primitives, KeyAnnotations annotations, PrimitiveFactory primitiveFactory)
            throws GeneralSecurityException;

    Class getPrimitiveType();
}
