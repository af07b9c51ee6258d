// Stands in for the shaded protobuf's Internal.EnumVerifier: tells whether a number read for an enum
// field names one of the enum's values.
package unnamed;

public interface EnumVerifier {
    boolean isInRange(int number);
}
