// Stands in for media3's Log (w logs a warning); warnings go where CoroutineBuilders.warn sends them.
package unnamed;

public final class Media3Log {

    private Media3Log() {
    }

    public static void w(String tag, String message) {
        CoroutineBuilders.warn(tag, message);
    }
}
