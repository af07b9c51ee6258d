// Stands in for an R8-merged static holder; here kotlinx-serialization's check whether a JSON
// configuration matches the names of a descriptor ignoring case. As a base class it is a record of
// numbered slots written as text in HashMap.toString form ("{0=12, 1=null}") (LongSlotRecord).
// Also foundation's clickable-with-indication (createBox) and BoxScope.align.
package unnamed;

import kotlin.jvm.functions.Function0;

public class DataRecord {
    protected DataRecord() {}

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

    /** The record's slots by number; a record without slots has none. */
    public java.util.HashMap toMap() {
        return new java.util.HashMap<>();
    }

    /** Reads text written as toMap().toString(): integer keys, long or null values; null when it does not parse. */
    public static java.util.HashMap parseMap(String serialized) {
        if (serialized == null || !serialized.startsWith("{") || !serialized.endsWith("}")) {
            return null;
        }
        java.util.HashMap<Integer, Long> values = new java.util.HashMap<>();
        String body = serialized.substring(1, serialized.length() - 1).trim();
        if (body.isEmpty()) {
            return values;
        }
        try {
            for (String entry : body.split(",")) {
                String[] keyValue = entry.trim().split("=", 2);
                String value = keyValue[1].trim();
                values.put(Integer.valueOf(keyValue[0].trim()), value.equals("null") ? null : Long.valueOf(value));
            }
        } catch (RuntimeException notARecord) {
            return null;
        }
        return values;
    }

    /**
     * Modifier.clickable(interactionSource, indication, enabled, onClickLabel, onClick): the node runs
     * onClick when tapped; the plain form draws no indication.
     */
    public static UiModifier createBox(UiModifier modifier, InteractionTracker interactionSource, IndicationRef indication,
            boolean enabled, String onClickLabel, Function0<?> onClick) {
        // interactionSource and onClickLabel are ignored here, unlike compose, which sends press
        // interactions to the source and gives the label to accessibility services.
        return modifier.then(new ClickableModifier(enabled, onClick));
    }

    /** BoxScope.align(alignment): where the node sits in its box. */
    public static UiModifier align(UiModifier modifier, Alignment alignment) {
        return modifier.then(new AlignModifier(new AlignmentValue(alignment.gravity)));
    }
}
