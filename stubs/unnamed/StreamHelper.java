// Stands in for an R8-merged object built when the byte-stream helpers load; only its kind is set here.
package unnamed;

public final class StreamHelper {
    public final int kind;

    public StreamHelper(int kind) {
        this.kind = kind;
    }
}
