// Stands in for media3's ExtractorInput: the base of the stream extractor input.
package unnamed;

/**
 * Declares no methods here; media3's ExtractorInput declares read, skip, peek and position
 * methods.
 */
public interface ExtractorInput {
}
