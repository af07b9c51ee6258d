// Stands in for the base of layers: each keeps the source it was built from.
package unnamed;

public abstract class BaseLayer {
    public final LayerSource source;

    protected BaseLayer(LayerSource source) {
        this.source = source;
    }
}
