/*
 * Concrete BaseLayer that adds nothing and only passes its LayerSource to the superclass.
 */
package unnamed;

public final class SimpleLayer extends BaseLayer {
    public SimpleLayer(LayerSource layerSource) { super(layerSource); }
}
