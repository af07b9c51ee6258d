// Stands in for media3's TsExtractor: the payload readers per PID and the PMTs still expected.
package unnamed;

import android.util.SparseArray;

public final class StreamParser {
    public final SparseArray payloadReaders = new SparseArray();
    public int pendingProgramCount;
}
