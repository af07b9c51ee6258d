// Stands in for coil's AsyncImagePainter: M holds the image loader, H the content scale; j wraps a drawable as a painter.
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class po {
    public final MutableState<Object> M;
    public Object H;

    public po(es3 imageLoader, Object contentScale) {
        this.M = SnapshotStateKt.mutableStateOf(imageLoader, SnapshotStateKt.structuralEqualityPolicy());
        this.H = contentScale;
    }

    public nd3 j(Drawable drawable) {
        return new nd3(drawable);
    }
}
