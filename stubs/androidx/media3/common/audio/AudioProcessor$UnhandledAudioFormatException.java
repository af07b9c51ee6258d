// Stands in for media3's AudioProcessor.UnhandledAudioFormatException, under the binary name its
// callers import: an audio processor cannot handle the input format.
package androidx.media3.common.audio;

public final class AudioProcessor$UnhandledAudioFormatException extends Exception {
    public AudioProcessor$UnhandledAudioFormatException(String message) {
        super(message);
    }
}
