// Stands in for compose-foundation's text selection Handle (R8 name): which handle is dragged.
package unnamed;

public enum tv1 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
