// Stands in for two media3 reader callbacks merged by R8: caption data from SEI/user-data
// payloads, and the Mp4Webvtt subtitle parser.
package unnamed;

public interface CloseableHolder {
    void writeValues(long presentationTimeUs, ByteBufferReader payload);

    void parseWebvtt(byte[] data, int offset, int length, ParseOptions options, CueConsumer consumer);
}
