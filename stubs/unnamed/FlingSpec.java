// Stands in for androidx.compose.foundation.gestures.snapping.SnapFlingBehavior: snapping, decay and settle spring.
package unnamed;

public final class FlingSpec {
    public final SnapProvider provider;
    public final DecaySpecs decay;
    public final SpecValue spring;

    public FlingSpec(SnapProvider provider, DecaySpecs decay, SpecValue spring) {
        this.provider = provider;
        this.decay = decay;
        this.spring = spring;
    }
}
