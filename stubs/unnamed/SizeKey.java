// Stands in for the key a size-key holder wraps; it compares by identity.
package unnamed;

public final class SizeKey {
}
