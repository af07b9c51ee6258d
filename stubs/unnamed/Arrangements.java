// Stands in for the constants of androidx.compose.foundation.layout.Arrangement.
package unnamed;

import android.view.Gravity;

public final class Arrangements {

    public static final Arrangement TOP = new Arrangement(0f, Gravity.TOP);
    public static final Arrangement START = new Arrangement(0f, Gravity.START);
    public static final Arrangement CENTER = new Arrangement(0f, Gravity.CENTER);

    private Arrangements() {
    }
}
