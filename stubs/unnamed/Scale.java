// Stands in for coil's Scale: fill the target (larger ratio) or fit in it (smaller ratio).
package unnamed;

public enum Scale {
    FILL,
    FIT
}
