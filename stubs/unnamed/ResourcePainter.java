// Stands in for the painter painterResource gives for a drawable resource.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class ResourcePainter extends IconPainter {

    private final int id;

    public ResourcePainter(int id) {
        this.id = id;
    }

    @Override
    public Drawable createDrawable(Context context) {
        return context.getDrawable(id);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourcePainter && ((ResourcePainter) other).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
