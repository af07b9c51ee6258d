// Stands in for the R8-merged companion object of the stream byte helpers; only its kind is set here.
package unnamed;

public final class StreamBytesCompanion {
    public final int kind;

    public StreamBytesCompanion(int kind) {
        this.kind = kind;
    }
}
