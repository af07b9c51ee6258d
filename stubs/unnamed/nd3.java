// Stands in for a compose Painter that draws an Android drawable.
package unnamed;

import android.graphics.drawable.Drawable;

public final class nd3 {
    public final Drawable drawable;

    public nd3(Drawable drawable) {
        this.drawable = drawable;
    }
}
