/*
 * Builds an animated color State: it picks defaults by bitmask, remembers a color converter for
 * the target's color space, and hands both to AnimationFactory.animate.
 */
package unnamed;

import androidx.compose.runtime.State;

public abstract class ColorAnimations
{
    public static final SpecValue defaultColorSpec;

    static {
        defaultColorSpec = ProjectionBuilder.spec(0.0f, 0.0f, null, 7);
    }

    public static final State animatedColor(final long color, SpecValue animationSpec, final String targetValueByState, final UiComposer composer, final int flags, final int defaults) {
        // Bit 0x2 of defaults swaps in defaultColorSpec and bit 0x4 the label "ColorAnimation";
        // e.g. defaults 6 replaces both, defaults 0 keeps the caller's values.
        if ((defaults & 0x2) != 0x0) {
            animationSpec = ColorAnimations.defaultColorSpec;
        }
        String label = targetValueByState;
        if ((defaults & 0x4) != 0x0) {
            label = "ColorAnimation";
        }
        final boolean changed = composer.changed(ColorValue.colorSpaceOf(color));
        Object converter = composer.rememberedValue();
        // The converter is rebuilt only when the color space changes or nothing is remembered yet,
        // so colors in the same space reuse one converter across recompositions.
        if (changed || converter == ComposerConstants.EMPTY) {
            final ColorSpaceRef colorSpace = ColorValue.colorSpaceOf(color);
            final ConverterKind kind = ConverterKind.COLOR;
            final ValueConverter created = new ValueConverter(kind, new ConverterFunction(11, colorSpace));
            composer.updateRememberedValue(created);
            converter = created;
        }
        return AnimationFactory.animate(new ColorValue(color), (ValueConverter)converter, animationSpec, null, label, composer, flags << 6 & 0xE000, 8);
    }
}
