// Stands in for androidx.compose.foundation's Modifier.indication: the plain form draws no indication.
package unnamed;

public final class h22 {

    private h22() {
    }

    public static UiModifier a(UiModifier modifier, InteractionTracker interactionSource, IndicationRef indication) {
        // Returns modifier unchanged and ignores both other arguments, unlike Compose's
        // Modifier.indication, which draws the indication for the source's interactions.
        return modifier;
    }
}
