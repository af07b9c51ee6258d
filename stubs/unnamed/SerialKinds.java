// Stands in for kotlinx-serialization's SerialKind and StructureKind objects used here.
package unnamed;

public enum SerialKinds {
    ENUM,
    CLASS,
    OBJECT,
    LIST
}
