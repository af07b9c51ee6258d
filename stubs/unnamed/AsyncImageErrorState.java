// Stands in for coil's AsyncImagePainter.State.Error: the error painter (may be null) and the result.
package unnamed;

public final class AsyncImageErrorState {
    public final nd3 painter;
    public final wb1 result;

    public AsyncImageErrorState(nd3 painter, wb1 result) {
        this.painter = painter;
        this.result = result;
    }
}
