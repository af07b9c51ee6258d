// Stands in for androidx.compose.ui.unit.TextUnitType (boxed): the type bits of a TextUnit.
package unnamed;

public final class TextUnitKind {
    public static final TextUnitKind UNSPECIFIED = new TextUnitKind(0L);
    public static final TextUnitKind SP = new TextUnitKind(0x100000000L);
    public static final TextUnitKind EM = new TextUnitKind(0x200000000L);

    public final long type;

    public TextUnitKind(long type) {
        this.type = type;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static String describe(long type) {
        // Unknown type bits read Unspecified here; Compose's TextUnitType names them Invalid.
        return type == SP.type ? "Sp" : type == EM.type ? "Em" : "Unspecified";
    }
}
