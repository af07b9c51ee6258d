// Stands in for a Tink primitive (Aead, Mac...): the object a key is turned into to do crypto work.
package unnamed;

public interface CryptoPrimitive {
}
