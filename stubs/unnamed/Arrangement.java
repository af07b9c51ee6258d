// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal/Vertical: how a row or column
// places its children along its axis; in plain form a gap between them and where the group sits.
package unnamed;

import android.view.Gravity;

/**
 * Unlike Compose's horizontal arrangements, which place children from the right in RTL, this
 * ignores layoutDirection, so children always run from position 0 upward.
 */
public class Arrangement {

    /** The gap between neighbouring children, in dp. */
    public final float spacing;
    /** Where the group sits along the axis in the room it leaves over, as an Android gravity. */
    private final int gravity;

    public Arrangement(float spacing, int gravity) {
        this.spacing = spacing;
        this.gravity = gravity;
    }

    public float spacing() {
        return spacing;
    }

    /**
     * Places children of the given sizes one after another, spacing px apart, into outPositions; a
     * centred group gets half the room left over before it.
     */
    public void arrange(DensityScope density, int totalSize, int[] sizes, LayoutDir layoutDirection, int[] outPositions) {
        int gap = density.roundToPx(spacing);
        int position = 0;
        for (int index = 0; index < sizes.length; index++) {
            outPositions[index] = position;
            position += sizes[index] + gap;
        }
        int used = sizes.length == 0 ? 0 : position - gap;
        int offset = (gravity & Gravity.CENTER) == Gravity.CENTER ? (totalSize - used) / 2 : 0;
        for (int index = 0; index < sizes.length; index++) {
            outPositions[index] += offset;
        }
    }

    /** Where the children sit along the axis when they leave room over, as an Android gravity. */
    public int gravity() {
        return gravity;
    }
}
