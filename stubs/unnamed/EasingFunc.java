// Stands in for media3's ExtractorsFactory: creates the extractors to try on a stream.
package unnamed;

public interface EasingFunc {
    Extractor[] createExtractors();
}
