// Stands in for media3's Log under the callers' name; warnings go where CoroutineBuilders.warn sends them.
package unnamed;

public final class w30 {

    private w30() {
    }

    public static void B(String tag, String message) {
        CoroutineBuilders.warn(tag, message);
    }
}
