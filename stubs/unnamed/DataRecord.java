// Stands in for an R8-merged static holder; here kotlinx-serialization's check whether a JSON
// configuration matches the names of a descriptor ignoring case.
package unnamed;

public final class DataRecord {
    private DataRecord() {}

    public static boolean validateNames(JsonFormat json, TypeDescriptor descriptor) {
        return json.decodeEnumsCaseInsensitive && descriptor.descriptorKind() == SerialKinds.ENUM;
    }

    /** painterResource (compose-ui): the drawable resource as a painter. */
    public static IconPainter painterResource(int id, UiComposer composer) {
        return new ResourcePainter(id);
    }

    /** Whether a focus traversal entry carries a focus node (compose-ui). */
    public static boolean hasFocusModifier(FocusEntity entity) {
        return entity.focusModifier != null;
    }
}
