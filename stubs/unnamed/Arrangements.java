// Stands in for the constants of androidx.compose.foundation.layout.Arrangement.
package unnamed;

public final class Arrangements {

    public static final Arrangement TOP = new Arrangement(0f);
    public static final Arrangement START = new Arrangement(0f);

    private Arrangements() {
    }
}
