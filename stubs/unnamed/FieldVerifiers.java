// Stands in for the R8-merged holder of a generated enum's verifier (protobuf Internal.EnumVerifier)
// that ProtoMessage2's schema names after its enum field. The enum itself is not among the recovered
// files, so every non-negative number is taken as one of its values.
package unnamed;

public final class FieldVerifiers {
    public static final EnumVerifier enumVerifier = number -> number >= 0;

    private FieldVerifiers() {
    }
}
