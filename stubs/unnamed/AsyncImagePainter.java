// Stands in for coil's AsyncImagePainter: its image loader (as state) and content scale; toPainter wraps a drawable as a painter.
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class AsyncImagePainter {
    public final MutableState<Object> imageLoader;
    public Object contentScale;

    public AsyncImagePainter(es3 imageLoader, Object contentScale) {
        this.imageLoader = SnapshotStateKt.mutableStateOf(imageLoader, SnapshotStateKt.structuralEqualityPolicy());
        this.contentScale = contentScale;
    }

    public nd3 toPainter(Drawable drawable) {
        return new nd3(drawable);
    }
}
