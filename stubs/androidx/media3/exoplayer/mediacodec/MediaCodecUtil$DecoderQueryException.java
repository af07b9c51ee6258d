// Stands in for media3's MediaCodecUtil.DecoderQueryException, under the binary name its callers
// import: the platform decoders could not be queried.
package androidx.media3.exoplayer.mediacodec;

public final class MediaCodecUtil$DecoderQueryException extends Exception {
    public MediaCodecUtil$DecoderQueryException(Throwable cause) {
        super("Failed to query underlying media codecs", cause);
    }
}
