// Stands in for androidx.compose.foundation.lazy.grid.GridCells.Fixed: a grid of count equal columns.
package unnamed;

import java.util.ArrayList;

public final class FixedColumns implements ColumnSizer {

    public final int count;

    public FixedColumns(int count) {
        // No check here; GridCells.Fixed rejects a count below one, while here zero divides by
        // zero in calculate.
        this.count = count;
    }

    /** Equal columns; the pixels that don't divide evenly go one each to the first columns. */
    @Override
    public ArrayList<Integer> calculate(DensityScope density, int availableSize, int spacing) {
        int free = availableSize - spacing * (count - 1);
        int width = free / count;
        int remainder = free % count;
        ArrayList<Integer> widths = new ArrayList<>(count);
        for (int index = 0; index < count; index++) {
            widths.add(width + (index < remainder ? 1 : 0));
        }
        return widths;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FixedColumns && ((FixedColumns) other).count == count;
    }

    @Override
    public int hashCode() {
        return -count;
    }
}
