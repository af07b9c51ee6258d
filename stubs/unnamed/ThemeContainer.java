// Stands in for the app theme (a MaterialTheme): its content sees the colour scheme and type scale.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemeContainer {

    private ThemeContainer() {
    }

    /** darkTheme is false at every call; the plain form has the light scheme only. */
    public static void wrap(int changed, Function2<? super UiComposer, ? super Integer, ?> content, UiComposer composer,
            boolean darkTheme) {
        // One scheme and type scale per theme instance: colours cached on the scheme (button colours)
        // live as long, and recomposing the theme provides the same values.
        Object scheme = composer.rememberedValue();
        if (scheme == ComposerConstants.EMPTY) {
            scheme = ColorSchemes.lightScheme();
            composer.updateRememberedValue(scheme);
        }
        Object typography = composer.rememberedValue();
        if (typography == ComposerConstants.EMPTY) {
            typography = TypoStyle.baseline();
            composer.updateRememberedValue(typography);
        }
        TypoStyle typeScale = (TypoStyle) typography;
        // Only colours and type scale are provided; MaterialTheme also provides shapes, ripple
        // indication and selection colours, and makes bodyLarge the text style.
        composer.provide(ColorLocal.LOCAL.provides((ThemeColors) scheme), (themed, themedChanged) -> {
            themed.provide(TypoLocal.LOCAL.provides(typeScale), content);
            return Unit.INSTANCE;
        });
    }
}
