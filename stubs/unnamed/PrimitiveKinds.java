// Stands in for kotlinx-serialization's PrimitiveKind objects used here.
package unnamed;

public enum PrimitiveKinds {
    INT,
    DOUBLE,
    STRING
}
