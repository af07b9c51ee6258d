// Stands in for androidx.compose.foundation.layout.WindowInsetsPadding_androidKt (safeDrawingPadding).
package unnamed;

/**
 * Appends the shared safe-drawing insets padding.
 */
public final class LayoutSupport {

    private LayoutSupport() {
    }

    public static UiModifier insetsPadding(UiModifier modifier) {
        return modifier.then(InsetsPaddingModifier.SAFE_DRAWING);
    }
}
