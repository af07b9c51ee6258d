// Stands in for media3's ExtractorOutput: receives the tracks an extractor finds.
package unnamed;

public interface OutputSink {
}
