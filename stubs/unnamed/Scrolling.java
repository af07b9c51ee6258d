// Stands in for androidx.compose.foundation ScrollKt (rememberScrollState, verticalScroll).
package unnamed;

public final class Scrolling {

    private Scrolling() {
    }

    public static ScrollState rememberScrollState(UiComposer composer) {
        // Kept with plain remember, not rememberSaveable as in Compose, so recreation resets the
        // scroll.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new ScrollState(0);
            composer.updateRememberedValue(remembered);
        }
        return (ScrollState) remembered;
    }

    public static UiModifier verticalScroll(UiModifier modifier, ScrollState state) {
        return modifier.then(new ScrollModifier(state));
    }
}
