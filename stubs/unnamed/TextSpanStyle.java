// Stands in for androidx.compose.ui.text.SpanStyle: the character-level styling of a text span.
package unnamed;

/**
 * There is no equals or hashCode here, so two instances with equal values are unequal; Compose's
 * SpanStyle compares its fields.
 */
public final class TextSpanStyle {
    public final ForegroundStyle foreground;
    public final long fontSize;
    public final TextWeight fontWeight;
    public final TextSlant fontStyle;
    public final TextSynthesis fontSynthesis;
    public final TextFontFamily fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final TextBaselineShift baselineShift;
    public final TextGeometricTransform geometricTransform;
    public final LocaleSet localeList;
    public final long background;
    public final TextDecorationSet decoration;
    public final TextShadow shadow;
    public final PlatformSpanStyle platformStyle;
    public final TextDrawStyle drawStyle;

    public TextSpanStyle(ForegroundStyle foreground, long fontSize, TextWeight fontWeight, TextSlant fontStyle,
            TextSynthesis fontSynthesis, TextFontFamily fontFamily, String fontFeatureSettings, long letterSpacing,
            TextBaselineShift baselineShift, TextGeometricTransform geometricTransform, LocaleSet localeList,
            long background, TextDecorationSet decoration, TextShadow shadow, PlatformSpanStyle platformStyle,
            TextDrawStyle drawStyle) {
        this.foreground = foreground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.geometricTransform = geometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.decoration = decoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }
}
