// Stands in for media3's SectionPayloadReader: consumes complete PSI sections of a TS stream.
package unnamed;

public interface SectionConsumer {
    void onCallback(TimestampShifter timestampAdjuster, OutputSink output, TrackIdSource idGenerator);

    void consume(ByteBufferReader section);
}
