// Stands in for an R8-merged helper class: string joins and a logged warning.
package unnamed;

public final class kp0 {

    private kp0() {
    }

    public static String c(String prefix, Object value) {
        return prefix + value;
    }

    /** Logs message followed by the value as a warning under tag. */
    public static void p(int value, String message, String tag) {
        CoroutineBuilders.warn(tag, message + value);
    }
}
