// Stands in for androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory.
package unnamed;

public final class FontScales {

    private FontScales() {
    }

    /** The non-linear converter for this scale; the plain form has no such tables, so callers go linear. */
    public static SizeProvider provider(float fontScale) {
        // Always null in this stub, unlike compose's factory, which gives converters for larger
        // scales.
        return null;
    }
}
