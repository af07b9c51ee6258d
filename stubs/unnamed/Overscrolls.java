// Stands in for compose's rememberOverscrollEffect(): one effect per composition place.
package unnamed;

public final class Overscrolls {
    public static OverscrollHandle remember(UiComposer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new OverscrollHandle(true);
            composer.updateRememberedValue(remembered);
        }
        return (OverscrollHandle) remembered;
    }
}
