// Stands in for an R8-merged holder: a protobuf message info factory constant, and a value whose
// composable draws a drawable as an icon.
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class DefaultValues {
    /** The generated-message info factory of the protobuf copy that reads it. */
    public static final MessageInfo defaultInfo = ReflectionFactory.defaultInstance;

    public final int kind;

    public DefaultValues(int kind) {
        this.kind = kind;
    }

    /** Emits an ImageView showing the drawable; changed flags are not needed by the view. */
    public void drawIcon(Drawable drawable, UiComposer composer, int changed) {
        composer.emitView(ImageView::new, view -> view.setImageDrawable(drawable), null);
    }
}
