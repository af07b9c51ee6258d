// Stands in for compose-foundation's TextFieldSelectionManager (in src because it hands out the
// project's Offset): offsetMapping maps offsets into the shown text, draggingHandle holds the handle
// being dragged (null when none), state the field state; getCurrentDragPosition() is the drag
// position (null when no drag), getText() the text and getValue() the value with its selection.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class TextFieldSelectionManager {
    public final OffsetMap offsetMapping;
    /**
     * Structural equality means that setting a handle equal to the current one is not seen as a
     * change by readers of the state.
     */
    public final MutableState draggingHandle = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Public and not set by the constructor, so it is null until a caller assigns it.
     */
    public LegacyTextFieldState state;
    public Offset dragPosition;
    /**
     * Replaced whole rather than edited. getText and getValue always read the latest one.
     */
    public Value value;

    public TextFieldSelectionManager(OffsetMap offsetMapping, Value value) {
        this.offsetMapping = offsetMapping;
        this.value = value;
    }

    /**
     * Returns the stored field as it is. It is null until dragPosition is assigned.
     */
    public Offset getCurrentDragPosition() {
        return dragPosition;
    }

    public TextContent getText() {
        return value.text;
    }

    public Value getValue() {
        return value;
    }

    /** The field's value: its text and selection (a packed TextRange). */
    public static final class Value {
        public final TextContent text;
        public final long selection;

        public Value(TextContent text, long selection) {
            this.text = text;
            this.selection = selection;
        }
    }
}
