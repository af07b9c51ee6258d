// Stands in for the convertFromVector halves of compose's vector converters; kind 11 turns {alpha, red,
// green, blue} fractions back into a Color of the given colour space (the plain form packs sRGB).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConverterFunction implements Function1<float[], Object> {
    public final int kind;
    public final ColorSpaceRef colorSpace;

    public ConverterFunction(int kind, ColorSpaceRef colorSpace) {
        this.kind = kind;
        this.colorSpace = colorSpace;
    }

    @Override
    public Object invoke(float[] vector) {
        // colorSpace and kind are ignored here and the result is always 8-bit sRGB, unlike
        // compose, which converts into the given space; 0.5 rounds to 128.
        int argb = channel(vector[0]) << 24 | channel(vector[1]) << 16 | channel(vector[2]) << 8 | channel(vector[3]);
        return new ColorValue(ColorValue.toColorLong(argb));
    }

    private static int channel(float fraction) {
        return Math.round(Math.max(0f, Math.min(1f, fraction)) * 255f);
    }
}
