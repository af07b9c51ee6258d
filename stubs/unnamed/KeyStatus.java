// Stands in for Tink's KeyStatusType: whether a key of a keyset may be used.
package unnamed;

public enum KeyStatus {
    ENABLED,
    DISABLED,
    DESTROYED
}
