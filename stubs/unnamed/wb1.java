// Stands in for coil's ErrorResult: a is the error image, null when the request has none.
package unnamed;

import android.graphics.drawable.Drawable;

public final class wb1 implements z02 {
    public final Drawable a;
    public final Throwable throwable;

    public wb1(Drawable a, Throwable throwable) {
        this.a = a;
        this.throwable = throwable;
    }
}
