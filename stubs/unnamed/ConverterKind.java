// Stands in for the convertToVector halves of compose's vector converters (TwoWayConverter); COLOR turns a
// Color into its {alpha, red, green, blue} fractions.
package unnamed;

import kotlin.jvm.functions.Function1;

public enum ConverterKind implements Function1<Object, float[]> {
    COLOR;

    @Override
    public float[] invoke(Object value) {
        int argb = ColorValue.toArgb(((ColorValue) value).value);
        return new float[]{(argb >>> 24) / 255f, ((argb >> 16) & 0xFF) / 255f, ((argb >> 8) & 0xFF) / 255f, (argb & 0xFF) / 255f};
    }
}
