// Stands in for media3's AudioProcessor.AudioFormat; only its type is used here.
package unnamed;

/**
 * Holds none of the sample rate, channel count or encoding that media3's AudioFormat carries.
 */
public final class AudioFormat {
}
