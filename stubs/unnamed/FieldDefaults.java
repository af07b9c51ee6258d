// Stands in for a generated enum's verifier singleton (protobuf's <Enum>Verifier.INSTANCE) that
// GeneratedProtoMessage's schema names after its last field. The enum itself is not among the
// recovered files, so every number a field can hold (non-negative) is taken as one of its values.
package unnamed;

public final class FieldDefaults implements EnumVerifier {
    public static final FieldDefaults INSTANCE = new FieldDefaults();

    private FieldDefaults() {
    }

    @Override
    public boolean isInRange(int number) {
        return number >= 0;
    }
}
