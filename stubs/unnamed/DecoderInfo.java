// Stands in for media3's MediaCodecInfo: one decoder the device offers for a MIME type, with its
// reported capabilities.
package unnamed;

import android.media.MediaCodecInfo;

public final class DecoderInfo {
    public final String name;
    public final String mimeType;
    public final MediaCodecInfo.CodecCapabilities capabilities;
    public final boolean hardwareAccelerated;

    public DecoderInfo(String name, String mimeType, MediaCodecInfo.CodecCapabilities capabilities, boolean hardwareAccelerated) {
        this.name = name;
        this.mimeType = mimeType;
        this.capabilities = capabilities;
        this.hardwareAccelerated = hardwareAccelerated;
    }
}
