// Stands in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy.
package unnamed;

public final class BoxPolicies {

    private BoxPolicies() {
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        // A new policy every call, unlike Compose, which reuses cached policies for standard
        // alignments.
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
