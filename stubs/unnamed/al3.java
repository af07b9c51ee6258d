// Stands in for coil's Precision.
package unnamed;

public enum al3 {
    EXACT,
    INEXACT,
    AUTOMATIC
}
