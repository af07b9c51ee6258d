// Stands in for coil's SuccessResult: a is the image.
package unnamed;

import android.graphics.drawable.Drawable;

public final class rj4 implements z02 {
    /**
     * Holds only the image, unlike Coil's SuccessResult, which also carries the request and the
     * data source.
     */
    public final Drawable a;

    public rj4(Drawable a) {
        this.a = a;
    }
}
