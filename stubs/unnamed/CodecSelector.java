// Stands in for media3's MediaCodecUtil: lists the device's decoders for a MIME type through
// android.media.MediaCodecList.
package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import com.google.android.gms.internal.ads.zzvg;

import java.util.ArrayList;
import java.util.List;

public final class CodecSelector {
    private CodecSelector() {}

    /** Decoders handling mimeType, keeping only those with secure or tunneled playback when asked. */
    public static List getDecoderInfos(String mimeType, boolean secure, boolean tunneling) throws zzvg {
        List<DecoderInfo> decoders = new ArrayList<>();
        try {
            for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.ALL_CODECS).getCodecInfos()) {
                if (info.isEncoder()) continue;
                for (String type : info.getSupportedTypes()) {
                    if (!type.equalsIgnoreCase(mimeType)) continue;
                    MediaCodecInfo.CodecCapabilities capabilities = info.getCapabilitiesForType(type);
                    // Decoders that require secure playback still pass when secure is false,
                    // whereas media3 leaves them out.
                    if (secure && !capabilities.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_SecurePlayback)) continue;
                    if (tunneling && !capabilities.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_TunneledPlayback)) continue;
                    decoders.add(new DecoderInfo(info.getName(), mimeType, capabilities, info.isHardwareAccelerated()));
                }
            }
        } catch (RuntimeException e) {
            throw new zzvg(e);
        }
        return decoders;
    }

    /** The MIME type whose decoders can also play the format, or null when there is none. */
    public static String getAlternativeMimeType(Format format) {
        if ("audio/eac3-joc".equals(format.sampleMimeType)) return "audio/eac3";
        // Always HEVC here, whereas media3 picks HEVC or AVC from the Dolby Vision profile.
        if ("video/dolby-vision".equals(format.sampleMimeType)) return "video/hevc";
        return null;
    }
}
