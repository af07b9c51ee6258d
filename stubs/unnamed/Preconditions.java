// Stands in for media3's Assertions and ParserException checks.
package unnamed;

public final class Preconditions {
    private Preconditions() {}

    /** Fails with the message when the container data does not meet the condition. */
    public static void check(String message, boolean condition) {
        if (!condition) {
            // Throws IllegalStateException, where media3 throws ParserException, an IOException,
            // for malformed container data.
            throw new IllegalStateException(message);
        }
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    /** AlertDialog (R8 merged it into this holder); the colours, shape and properties are left to the theme. */
    public static void dialog(kotlin.jvm.functions.Function0<?> onDismiss, ComposableLambda confirmButton, UiModifier modifier,
            ComposableLambda dismissButton, ComposableLambda icon, ComposableLambda title, ComposableLambda text, Object shape,
            long containerColor, long iconColor, long titleColor, long textColor, Object properties, UiComposer composer,
            int changed, int changed1, int defaults) {
        // Drops modifier, icon, shape, colours and properties, all of which material3's
        // AlertDialog applies.
        AlertDialogs.alertDialog(onDismiss, confirmButton, dismissButton, title, text, composer);
    }
}
