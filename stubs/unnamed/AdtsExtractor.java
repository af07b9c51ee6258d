// Stands in for media3's AdtsExtractor: the ADTS AAC stream extractor, only ever listed by name here.
package unnamed;

/**
 * The body is empty, so nothing is sniffed or read, unlike media3's AdtsExtractor, which parses
 * ADTS frames.
 */
public final class AdtsExtractor implements Extractor {
}
