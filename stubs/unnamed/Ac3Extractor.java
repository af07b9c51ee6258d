// Stands in for media3's Ac3Extractor: the AC-3 stream extractor, only ever listed by name here.
package unnamed;

public final class Ac3Extractor implements Extractor {
}
