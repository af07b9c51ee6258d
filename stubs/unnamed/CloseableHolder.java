// Stands in for callbacks R8 merged into one interface: media3's caption data from SEI/user-data
// payloads and Mp4Webvtt subtitle parsing, and a state-change callback.
package unnamed;

public interface CloseableHolder {
    void writeValues(long presentationTimeUs, ByteBufferReader payload);

    void parseWebvtt(byte[] data, int offset, int length, ParseOptions options, CueConsumer consumer);

    void onStateChanged(int state);
}
