// Stands in for the primitive Tink's prefix-map wrapper makes: a primitive that picks its key by output prefix.
package unnamed;

public class PrefixedPrimitive implements CryptoPrimitive {
}
