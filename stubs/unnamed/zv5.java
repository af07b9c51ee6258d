// Stands in for an R8-merged helper class: the Compose key value of an Android key code.
package unnamed;

public final class zv5 {

    private zv5() {
    }

    /** androidx.compose.ui.input.key.Key keeps the native key code in the upper 32 bits. */
    public static long e(int keyCode) {
        return ((long) keyCode) << 32;
    }
}
