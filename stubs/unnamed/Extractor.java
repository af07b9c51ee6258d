// Stands in for media3's Extractor: a container parser picked by an ExtractorsFactory.
package unnamed;

/**
 * Declares no methods here; media3's Extractor declares sniff, init, read, seek and release.
 */
public interface Extractor {
}
