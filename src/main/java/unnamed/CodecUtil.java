/*
 * Holds two unrelated helpers. One doubles a byte block for key derivation; the other probes how
 * well the device's video decoders handle a fixed performance target.
 */
package unnamed;

import android.media.MediaCodecInfo;

import com.google.android.gms.internal.ads.zzvg;

import java.util.List;

public abstract class CodecUtil {
    // Doubles a 16-byte block in GF(2^128), as used for CMAC subkeys.
    public static byte[] doubleBlock(byte[] byteArray) {
        // Each output byte is the input byte shifted left by one bit, with the top bit of the
        // following byte carried into its low bit. Byte 15 has no following byte and gets no carry
        // here.
        if(byteArray.length == 16) {
            byte[] result = new byte[16];
            int next;
            for(int i = 0; i < 16; i = next) {
                next = i + 1;
                // Adding the byte to itself shifts it left, and the mask keeps only the low byte,
                // so 0x81 becomes 0x02.
                result[i] = (byte)(byteArray[i] + byteArray[i] & 0xFE);
                if(i < 15) {
                    result[i] = (byte)(byteArray[next] >> 7 & 1 | result[i]);
                }
            }

            byte last = result[15];
            // For a negative first byte, >>7 gives -1 and the mask gives 0x87; otherwise it gives
            // 0. So a first byte of 0x80 XORs 0x87 into the last byte, while 0x7F leaves the last
            // byte unchanged.
            result[15] = (byte)((byte)(byteArray[0] >> 7 & 0x87) ^ last);
            return result;
        }
        // Any length other than 16 is rejected here.
        MultiTypeHelper.throwIllegalArgument("value must be a block.");
        return null;
    }

    // 0: nothing reported, 1: performance points reported but none covers the target, 2: target covered.
    public static int getHardwareDecoderSupport(boolean secure) {
        try {
            FormatBuilder formatBuilder = new FormatBuilder();
            formatBuilder.setSampleMimeType("video/avc");
            Format videoFormat = new Format(formatBuilder);
            String mimeType = videoFormat.sampleMimeType;
            if(mimeType != null) {
                // Decoders for the MIME type and for its alternative MIME type, if there is one,
                // are joined into one list, with the primary decoders first.
                List mimeLookup1 = CodecSelector.getDecoderInfos(mimeType, secure, false);
                String tryParseVideoCodecOnce = CodecSelector.getAlternativeMimeType(videoFormat);
                List decoderInfos2;
                if (tryParseVideoCodecOnce == null) {
                    decoderInfos2 = RegularList.EMPTY;
                }
                else {
                    decoderInfos2 = CodecSelector.getDecoderInfos(tryParseVideoCodecOnce, secure, false);
                }
                ImmutableList.Builder builder = ImmutableList.builder();
                builder.addAll(mimeLookup1);
                builder.addAll(decoderInfos2);
                RegularList decoders = builder.build();
                // A decoder is skipped if it has no capabilities, no video capabilities or no
                // performance points. The first decoder that does list points decides the answer
                // on its own.
                for (int i = 0; i < decoders.itemCount; i++) {
                    if (((DecoderInfo) decoders.get(i)).capabilities != null) {
                        MediaCodecInfo.VideoCapabilities capabilities = ((DecoderInfo) decoders.get(i)).capabilities.getVideoCapabilities();
                        if (capabilities != null) {
                            List<MediaCodecInfo.VideoCapabilities.PerformancePoint> points = capabilities.getSupportedPerformancePoints();
                            if (points != null && !points.isEmpty()) {
                                PerformancePointFactory.ensureAvailable();
                                final MediaCodecInfo.VideoCapabilities.PerformancePoint target = PerformancePointFactory.createTarget();
                                for (int j = 0; j < points.size(); j++) {
                                    if (points.get(j).covers(target)) {
                                        return 2;
                                    }
                                }
                                // Reached when none of that decoder's points covers the target;
                                // later decoders in the list are not checked.
                                return 1;
                            }
                        }
                    }
                }
            }
        }
        catch (zzvg e) {
        }
        // Also reached when the decoder lookup throws zzvg, or when no decoder lists any
        // performance points.
        return 0;
    }
}
