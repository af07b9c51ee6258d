// Stands in for androidx.compose.ui.graphics.painter.Painter: something an Icon or Image node draws,
// given to the View as a Drawable.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public abstract class IconPainter {

    public abstract Drawable createDrawable(Context context);
}
