// Stand-in for datatransport's wall-clock Clock handed to its event store.
package unnamed;

public final class ResponseParser {
    public long getTime() {
        return System.currentTimeMillis();
    }

    /** kind is the R8-merged class's kind, as the caller passes it. */
    public ResponseParser(int kind) {
    }
}
