// Stands in for media3's ExtractorInput (R8-renamed dn8): the base of the stream extractor input.
package unnamed;

public interface dn8 {
}
