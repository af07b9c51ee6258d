// Stands in for androidx.compose.ui.draganddrop.DragAndDropEvent: the platform DragEvent.
package unnamed;

import android.view.DragEvent;

public final class DragEventWrapper {
    public final DragEvent dragEvent;

    public DragEventWrapper(DragEvent dragEvent) {
        this.dragEvent = dragEvent;
    }

    /** The event position packed as an Offset (x float bits high, y low). */
    public long position() {
        return (long) Float.floatToRawIntBits(dragEvent.getX()) << 32
                | Float.floatToRawIntBits(dragEvent.getY()) & 0xffffffffL;
    }
}
