// Stands in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy.
package unnamed;

public final class RowPolicies {

    private RowPolicies() {
    }

    public static RowPolicy measurePolicy(Arrangement arrangement, VerticalAlign alignment, UiComposer composer,
            int changed) {
        // Fresh each call; Compose remembers it across recompositions.
        return new RowPolicy(arrangement, alignment);
    }
}
