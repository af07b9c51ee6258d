// Stands in for androidx.compose.foundation.lazy.grid.GridCells: how a grid splits its width into columns.
package unnamed;

import java.util.ArrayList;

public interface ColumnSizer {

    /** The width of each column in px, given the available width and the gap between columns. */
    ArrayList<Integer> calculate(DensityScope density, int availableSize, int spacing);
}
