// Stands in for an R8-merged holder: a protobuf message info factory constant, and a value whose
// composable draws a drawable as an icon.
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class DefaultValues {
    /** The generated-message info factory of the protobuf copy that reads it. */
    public static final MessageInfo defaultInfo = ReflectionFactory.defaultInstance;

    /**
     * The element class a repeated message field names in its schema (ProtoMessage's list). Its
     * message class is not among the recovered files, so entries are taken as plain objects.
     */
    public static final Class LIST_ENTRY = Object.class;

    /** What a value-provider modifier node reports when it provides nothing: an empty map. */
    public static final Object EMPTY = java.util.Collections.emptyMap();

    public final int kind;

    public DefaultValues(int kind) {
        this.kind = kind;
    }

    /** Emits an ImageView showing the drawable; changed flags are not needed by the view. */
    public void drawIcon(Drawable drawable, UiComposer composer, int changed) {
        composer.emitView(ImageView::new, view -> view.setImageDrawable(drawable), null);
    }
}
