// Stands in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy):
// a fixed gap between children, the group placed by an alignment.
package unnamed;

import android.view.Gravity;

import kotlin.jvm.functions.Function2;

public final class SpacedArrangement extends Arrangement {

    public final boolean rtlMirror;
    /** (remaining space, layout direction) -> offset of the group. */
    public final Function2 alignment;

    public SpacedArrangement(float spacing, boolean rtlMirror, Function2 alignment) {
        super(spacing, Gravity.START | Gravity.TOP);
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    /** As Arrangement places them, then the whole group moves by the alignment's offset. */
    @Override
    public void arrange(DensityScope density, int totalSize, int[] sizes, LayoutDir layoutDirection, int[] outPositions) {
        super.arrange(density, totalSize, sizes, layoutDirection, outPositions);
        int last = sizes.length - 1;
        int used = last < 0 ? 0 : outPositions[last] + sizes[last];
        // The alignment is always invoked here, while Compose's SpacedAligned applies no offset
        // when it has no alignment.
        int offset = ((Number) alignment.invoke(totalSize - used, layoutDirection)).intValue();
        for (int index = 0; index < sizes.length; index++) {
            outPositions[index] += offset;
        }
    }

    @Override
    public int gravity() {
        // Only an explicit alignment moves the group; the default one keeps it at the start.
        return alignment instanceof AlignedOffset ? ((AlignedOffset) alignment).alignment.value : Gravity.START | Gravity.TOP;
    }
}
