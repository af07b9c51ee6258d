// Stands in for compose's rememberSplineBasedDecay(): the fling decay of this screen's density, remembered.
package unnamed;

public final class DecaySpecs {
    /** Android's scroll friction, the one OverScroller uses. */
    public final float friction = android.view.ViewConfiguration.getScrollFriction();

    public static DecaySpecs remember(UiComposer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new DecaySpecs();
            composer.updateRememberedValue(remembered);
        }
        return (DecaySpecs) remembered;
    }
}
