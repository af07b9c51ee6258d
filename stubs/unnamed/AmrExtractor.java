// Stands in for media3's AmrExtractor: the AMR stream extractor, only ever listed by name here.
package unnamed;

/**
 * The body is empty, so nothing is sniffed or read, unlike media3's AmrExtractor, which parses AMR
 * frames.
 */
public final class AmrExtractor implements Extractor {
}
