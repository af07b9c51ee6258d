// Stands in for compose-foundation's TextFieldSelectionManager (R8 names; in src because it hands out
// the project's Offset): b maps offsets into the shown
// text, q holds the handle being dragged (null when none), d the field state; i() is the drag position
// (null when no drag), m() the text and n() the value with its selection (b, a packed TextRange).
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class iq4 {
    public final OffsetMap b;
    public final MutableState q = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public qg2 d;
    public Offset dragPosition;
    public Value value;

    public iq4(OffsetMap b, Value value) {
        this.b = b;
        this.value = value;
    }

    public Offset i() {
        return dragPosition;
    }

    public TextContent m() {
        return value.a;
    }

    public Value n() {
        return value;
    }

    /** The field's value: its text (a) and selection (b). */
    public static final class Value {
        public final TextContent a;
        public final long b;

        public Value(TextContent a, long b) {
            this.a = a;
            this.b = b;
        }
    }
}
