// Stands in for the source a layer is built from; only its type is known here.
package unnamed;

public final class LayerSource {
}
