// Stands in for media3's MediaCodecUtil.getDecoderInfos: the platform decoders for a MIME type.
package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import androidx.media3.exoplayer.mediacodec.MediaCodecUtil$DecoderQueryException;

import java.util.ArrayList;
import java.util.List;

public final class DecoderInfoProvider {
    private DecoderInfoProvider() {}

    /** Decoders only; secure and tunneling requests keep the decoders with that feature. */
    public static List<MediaCodecInfo> getDecoderInfos(String mimeType, boolean secure, boolean tunneling)
            throws MediaCodecUtil$DecoderQueryException {
        List<MediaCodecInfo> decoders = new ArrayList<>();
        try {
            // Queries MediaCodecList anew on each call, while media3 caches results per query; a
            // non-secure request here also keeps decoders that require secure playback.
            for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.ALL_CODECS).getCodecInfos()) {
                if (info.isEncoder()) continue;
                for (String type : info.getSupportedTypes()) {
                    if (!type.equalsIgnoreCase(mimeType)) continue;
                    MediaCodecInfo.CodecCapabilities capabilities = info.getCapabilitiesForType(type);
                    if (secure && !capabilities.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_SecurePlayback)) continue;
                    if (tunneling && !capabilities.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_TunneledPlayback)) continue;
                    decoders.add(info);
                }
            }
        } catch (RuntimeException e) {
            throw new MediaCodecUtil$DecoderQueryException(e);
        }
        return decoders;
    }
}
