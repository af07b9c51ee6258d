// Stands in for coil's AsyncImagePainter.State.Success: the painter and the result.
package unnamed;

public final class AsyncImageSuccessState {
    public final nd3 painter;
    public final rj4 result;

    public AsyncImageSuccessState(nd3 painter, rj4 result) {
        this.painter = painter;
        this.result = result;
    }
}
