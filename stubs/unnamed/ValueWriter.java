// Stands in for an R8-merged static holder; here media3's SeiReader and UserDataReader consume,
// which hand CEA-608/708 caption bytes to the caption track outputs.
package unnamed;

public final class ValueWriter {
    private static final int USER_DATA_IDENTIFIER_GA94 = 0x47413934;
    private static final int USER_DATA_START_CODE = 0x1B2;

    private ValueWriter() {}

    /** Walks the SEI messages of one NAL unit and consumes the caption payloads among them. */
    public static void writeSingle(long presentationTimeUs, ByteBufferReader sei, ValueArrayItem[] outputs) {
        while (sei.bytesLeft() > 1) {
            int payloadType = readNon255TerminatedValue(sei);
            int payloadSize = readNon255TerminatedValue(sei);
            int nextPosition = sei.position + payloadSize;
            // A malformed size ends the walk at the limit.
            if (payloadSize == -1 || payloadSize > sei.bytesLeft()) {
                // media3 logs a warning for a malformed payload size; this stub skips to the limit
                // silently.
                nextPosition = sei.limit;
            } else if (payloadType == 4 && payloadSize >= 8) {
                int countryCode = sei.readUnsignedByte();
                int providerCode = sei.readUnsignedShort();
                int userIdentifier = providerCode == 49 ? sei.readInt() : 0;
                int userDataTypeCode = sei.readUnsignedByte();
                // media3 also accepts a second provider code (DirecTV), skipping its length byte;
                // here only provider 49 with the GA94 identifier passes.
                if (countryCode == 181 && providerCode == 49 && userIdentifier == USER_DATA_IDENTIFIER_GA94
                        && userDataTypeCode == 3) {
                    consumeCcData(presentationTimeUs, sei, outputs);
                }
            }
            sei.setPosition(nextPosition);
        }
    }

    /** Consumes one MPEG user data packet when it carries GA94 caption data. */
    public static void writeArray(long presentationTimeUs, ByteBufferReader userData, ValueArrayItem[] outputs) {
        if (userData.bytesLeft() < 9) return;
        int startCode = userData.readInt();
        int identifier = userData.readInt();
        int typeCode = userData.readUnsignedByte();
        if (startCode == USER_DATA_START_CODE && identifier == USER_DATA_IDENTIFIER_GA94 && typeCode == 3) {
            consumeCcData(presentationTimeUs, userData, outputs);
        }
    }

    private static void consumeCcData(long presentationTimeUs, ByteBufferReader ccData, ValueArrayItem[] outputs) {
        int firstByte = ccData.readUnsignedByte();
        if ((firstByte & 0x40) == 0) return;
        ccData.skipBytes(1);
        int sampleLength = (firstByte & 0x1F) * 3;
        int sampleStart = ccData.position;
        for (ValueArrayItem output : outputs) {
            ccData.setPosition(sampleStart);
            output.sampleData(ccData, sampleLength);
            if (presentationTimeUs != -9223372036854775807L) {
                output.sampleMetadata(presentationTimeUs, 1, sampleLength);
            }
        }
    }

    private static int readNon255TerminatedValue(ByteBufferReader data) {
        int value = 0;
        int b;
        do {
            if (data.bytesLeft() == 0) return -1;
            b = data.readUnsignedByte();
            value += b;
        } while (b == 255);
        return value;
    }

    /** R8 also merged a button composable into this holder: content in a button that runs onClick. */
    public static void render(int changed, ComposableLambda content, UiComposer composer,
            kotlin.jvm.functions.Function0<?> onClick, UiModifier modifier, boolean enabled) {
        Buttons.filled(onClick, modifier, enabled, null, null, null, null, content, composer, changed, 0);
    }
}
