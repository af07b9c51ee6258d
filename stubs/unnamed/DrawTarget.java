// Stands in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope: the area being drawn.
package unnamed;

public class DrawTarget {

    /** Packed Size: width float bits high, height float bits low. */
    private final long size;

    public DrawTarget(long size) {
        this.size = size;
    }

    public long getSize() {
        return size;
    }
}
