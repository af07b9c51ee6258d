// Stands in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy.
package unnamed;

public final class ColumnPolicies {

    private ColumnPolicies() {
    }

    public static ColumnPolicy measurePolicy(Arrangement arrangement, AlignmentValue alignment, UiComposer composer,
            int changed) {
        // A new policy on every call, whereas Compose remembers one per arrangement and alignment.
        return new ColumnPolicy(arrangement, alignment);
    }
}
