// Stands in for media3's Subtitle: the cues a subtitle decoder produced for one sample.
package unnamed;

public interface Subtitle {
}
