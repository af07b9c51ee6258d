// Stands in for coil's target that hands results to an async image painter.
package unnamed;

public final class sm7 {
    public final AsyncImagePainter painter;

    public sm7(AsyncImagePainter painter) {
        this.painter = painter;
    }
}
