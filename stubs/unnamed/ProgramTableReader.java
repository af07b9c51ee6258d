// Stands in for media3's TS PmtReader: reads one program map table and lists its elementary
// stream PIDs.
package unnamed;

import android.util.SparseIntArray;

public final class ProgramTableReader implements SectionConsumer {
    public final StreamParser parser;
    public final int pid;
    /** Stream type by elementary PID, as the table lists them. */
    public final SparseIntArray streamTypes = new SparseIntArray();

    public ProgramTableReader(StreamParser parser, int pid) {
        this.parser = parser;
        this.pid = pid;
    }

    @Override
    public void onCallback(TimestampShifter timestampAdjuster, OutputSink output, TrackIdSource idGenerator) {}

    @Override
    public void consume(ByteBufferReader section) {
        // table_id 2 is a program map section.
        if (section.readUnsignedByte() != 2) return;
        int sectionLength = section.readUnsignedShort() & 0x0FFF;
        int end = section.position + sectionLength - 4;
        // program number, version, section numbers, then the PCR PID.
        section.skipBytes(7);
        int programInfoLength = section.readUnsignedShort() & 0x0FFF;
        section.skipBytes(programInfoLength);
        while (section.position < end) {
            int streamType = section.readUnsignedByte();
            int elementaryPid = section.readUnsignedShort() & 0x1FFF;
            int esInfoLength = section.readUnsignedShort() & 0x0FFF;
            section.skipBytes(esInfoLength);
            // This only records the stream type, unlike media3's PmtReader, which creates and
            // initializes a payload reader for each elementary stream listed.
            streamTypes.put(elementaryPid, streamType);
        }
        // The table is read once; its reader leaves the extractor.
        parser.payloadReaders.remove(pid);
        parser.pendingProgramCount--;
    }
}
