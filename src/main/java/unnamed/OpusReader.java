/*
 * Reads the header packets of an Ogg stream carrying Opus audio. It turns the identification
 * header into the stream's Format and merges comment-header metadata into that Format. readHeaders
 * tells packets apart by peeking at their leading bytes through matchesSignature, which leaves the
 * read position unchanged. headersParsed lets the comment header take effect once per stream, and
 * onReset clears it when headers are reset.
 */
package unnamed;

import androidx.media3.common.ParserException;

import java.util.ArrayList;
import java.util.Arrays;

public final class OpusReader extends OggPayloadReader {
    public static final byte[] OPUS_HEAD_SIGNATURE;
    public static final byte[] OPUS_TAGS_SIGNATURE;
    public boolean headersParsed;

    static {
        OPUS_HEAD_SIGNATURE = new byte[]{};

        OPUS_TAGS_SIGNATURE = new byte[]{};

    }

    // Checks the upcoming bytes against the signature without consuming them
    public static boolean matchesSignature(ByteBufferReader packet, byte[] signature) {

        // Returns false without reading anything when fewer bytes remain than the signature is
        // long.
        boolean result;
        if(packet.bytesLeft() < signature.length) {
            result = false;
        }
        else {
            int position = packet.position;

            byte[] header = new byte[signature.length];
            packet.readBytes(header, 0, signature.length);
            // Restoring the saved position leaves the packet's leading bytes unread for the
            // caller.
            packet.setPosition(position);

            result = Arrays.equals(header, signature);
        }

        return result;
    }

    public OpusReader(int index) {
        super(index);
    }

    @Override
    public final long granuleToTimeUs(ByteBufferReader packet) {
        byte[] buffer = packet.buffer;
        // The granule is decoded from the first byte and, when present, the second; a one-byte
        // buffer uses 0 as the second byte.
        long granule = Tasks.decodeGranule(buffer[0], buffer.length > 1 ? buffer[1] : (byte)0);
        long timeUs = this.sampleRate * granule / 1000000L;
        return timeUs;
    }

    @Override
    public final boolean readHeaders(ByteBufferReader data, long position, AnimatedState svars) throws ParserException {

        ByteBufferReader packet = data;
        AnimatedState setupData = svars;

        if(matchesSignature(packet, OPUS_HEAD_SIGNATURE)) {
            // Copies only up to limit, so bytes past the packet's end never reach the
            // initialization data.
            byte[] headerBytes = Arrays.copyOf(packet.buffer, packet.limit);
            // Byte 9 holds the channel count, masked so it reads as unsigned 0 to 255.
            int channelCount = headerBytes[9] & 255;
            ArrayList initData = Tasks.buildInitializationData(headerBytes);

            // Only the first identification header builds a Format. A repeated one falls through
            // to the final return true and leaves the Format unchanged.
            if((Format) setupData.format == null) {
                FormatBuilder formatBuilder = new FormatBuilder();
                formatBuilder.containerMimeType = MimeTypes.normalize("audio/ogg");
                formatBuilder.sampleMimeType = MimeTypes.normalize("audio/opus");
                formatBuilder.channelCount = channelCount;
                // The sample rate is set to 48000 Hz, whatever the header contains.
                formatBuilder.sampleRate = 48000;
                formatBuilder.initializationData = initData;
                setupData.format = new Format(formatBuilder);

                return true;
            }

        } else {
            // A packet that matches neither signature ends with false. getClass then requires a
            // Format to exist already and throws NullPointerException if none was built.
            if(!matchesSignature(packet, OPUS_TAGS_SIGNATURE)) {
                ((Format) setupData.format).getClass();
                return false;
            }
            ((Format) setupData.format).getClass();
            if(!this.headersParsed) {
                this.headersParsed = true;
                // Skips 8 leading bytes before the comment header is read.
                packet.skipBytes(8);
                MetadataBundle metadata = SharedHelpers.parseComments(
                        ImmutableList.copyOf((String[]) SharedHelpers.readCommentHeader(packet, false, false).comments));
                // New metadata is merged with any metadata already on the Format, and a rebuilt
                // Format replaces the old one.
                if(metadata != null) {
                    FormatBuilder builder = ((Format) setupData.format).buildUpon();
                    builder.metadata = metadata.mergeWith(((Format) setupData.format).metadata);
                    setupData.format = new Format(builder);

                    return true;
                }

            }
        }

        return true;
    }

    @Override
    public final void onReset(boolean resetHeaders) {
        super.onReset(resetHeaders);

        if(resetHeaders) {
            this.headersParsed = false;
        }
    }
}
