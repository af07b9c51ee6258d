// Stands in for the metadata source a kind-17 pair keeps alongside its map.
package unnamed;

public final class MetaSource {
}
