// Stands in for media3's Ac4Extractor: the AC-4 stream extractor, only ever listed by name here.
package unnamed;

public final class Ac4Extractor implements Extractor {
}
