/*
 * Text-style helpers: default style constants, a merge that overlays the values a caller sets onto
 * an existing span style, and interpolation of packed text units. fastMerge first tests whether
 * every supplied value is unset or equal to the style's own, and in that case returns the same
 * style object without allocating. Otherwise it builds the foreground from the brush or color and
 * takes each other field from the argument or from the style. lerpTextUnit interpolates
 * numerically when both units have the same type, and otherwise switches from start to stop at the
 * halfway fraction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class TextStyleUtils {
    public static final long DEFAULT_FONT_SIZE = TextUnits.sp(14);
    public static final long ZERO_TEXT_UNIT = TextUnits.sp(0);
    public static final long DEFAULT_BACKGROUND = Colors.DEFAULT_BACKGROUND_COLOR;
    public static final ForegroundStyle DEFAULT_FOREGROUND;

    static {
        long defaultColor = Colors.DEFAULT_TEXT_COLOR;
        // 16L marks an unspecified color.
        DEFAULT_FOREGROUND = defaultColor != 16L ? new SolidForeground(defaultColor) : UnspecifiedForeground.INSTANCE;
    }

    /**
     * Returns the given style itself when every passed value is unset or already equal to it,
     * otherwise a new style where the set values replace the style's own.
     * The upper bits (0xff00000000L) of a text unit hold its type; zero means unspecified.
     */
    public static final TextSpanStyle fastMerge(TextSpanStyle style, long color, BrushFill brush, float alpha, long fontSize,
            TextWeight fontWeight, TextSlant fontStyle, TextSynthesis fontSynthesis, TextFontFamily fontFamily,
            String fontFeatureSettings, long letterSpacing, TextBaselineShift baselineShift,
            TextGeometricTransform geometricTransform, LocaleSet localeList, long background, TextDecorationSet decoration,
            TextShadow shadow, PlatformSpanStyle platformStyle, TextDrawStyle drawStyle) {
        TextSlant slant = fontStyle;
        TextSynthesis synthesis = fontSynthesis;
        TextFontFamily family = fontFamily;
        String featureSettings = fontFeatureSettings;
        TextUnitKind[] kinds = TextUnitValue.TYPES;
        // A zero type keeps the style's font size, both in the equality test and in mergedFontSize
        // below.
        long fontSizeType = fontSize & 0xff00000000L;
        TextBaselineShift shiftValue;
        TextShadow shadowValue;
        PlatformSpanStyle platformValue;
        TextDrawStyle drawValue;
        // The labeled block only decides whether to return the style unchanged. Every break or
        // failed test falls through to building a new style, and along each such path shiftValue,
        // shadowValue, platformValue and drawValue hold the matching arguments.
        check: {
            // Color counts as matching whenever a brush is given, because the brush then decides
            // the foreground. The brush must equal the style's brush, null included, and alpha
            // matters only when a brush is present. Font family is compared by reference, not by
            // equals.
            if ((fontSizeType == 0L || TextUnitValue.areEqual(fontSize, style.fontSize))
                    && (brush != null || color == 16L || Colors.areEqual(color, style.foreground.color()))
                    && (fontStyle == null || fontStyle.equals(style.fontStyle))
                    && (fontWeight == null || fontWeight.equals(style.fontWeight))
                    && (fontFamily == null || fontFamily == style.fontFamily)
                    && ((letterSpacing & 0xff00000000L) == 0L || TextUnitValue.areEqual(letterSpacing, style.letterSpacing))
                    && (decoration == null || decoration.equals(style.decoration))
                    && Preconditions2.areEqual(brush, style.foreground.brush())
                    && (brush == null || alpha == style.foreground.alpha())
                    && (fontSynthesis == null || fontSynthesis.equals(style.fontSynthesis))
                    && (fontFeatureSettings == null || fontFeatureSettings.equals(style.fontFeatureSettings))) {
                // The remaining fields are tested in order: baseline shift, transform, locales,
                // background, shadow, platform style and draw style. The first mismatch ends the
                // test.
                if (baselineShift != null) {
                    TextBaselineShift currentShift = style.baselineShift;
                    shiftValue = baselineShift;
                    if (!baselineShift.equals(currentShift)) {
                        shadowValue = shadow;
                        platformValue = platformStyle;
                        drawValue = drawStyle;
                        break check;
                    }
                } else {
                    shiftValue = baselineShift;
                }
                if ((geometricTransform == null || geometricTransform.equals(style.geometricTransform))
                        && (localeList == null || localeList.equals(style.localeList))
                        && (background == 16L || Colors.areEqual(background, style.background))) {
                    shadowValue = shadow;
                    if (shadow != null && !shadow.equals(style.shadow)) {
                        platformValue = platformStyle;
                        drawValue = drawStyle;
                    } else {
                        platformValue = platformStyle;
                        if (platformStyle != null && !platformStyle.equals(style.platformStyle)) {
                            drawValue = drawStyle;
                        } else {
                            drawValue = drawStyle;
                            if (drawStyle == null || drawStyle.equals(style.drawStyle)) {
                                // Every set value matched, so the original style object is
                                // returned and nothing is allocated.
                                return style;
                            }
                        }
                    }
                } else {
                    shadowValue = shadow;
                    platformValue = platformStyle;
                    drawValue = drawStyle;
                }
            } else {
                shiftValue = baselineShift;
                shadowValue = shadow;
                platformValue = platformStyle;
                drawValue = drawStyle;
            }
        }
        UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
        ForegroundStyle foreground;
        // A brush takes priority over color. A solid brush becomes a solid color with alpha
        // applied, a shader brush keeps the brush together with alpha, and any other brush kind
        // goes to Failures.unexpectedBranch.
        if (brush != null) {
            if (!(brush instanceof SolidBrush)) {
                if (!(brush instanceof ShaderFill)) {
                    Failures.unexpectedBranch();
                    return null;
                }
                foreground = new BrushForeground((ShaderFill) brush, alpha);
            } else {
                long tinted = ColorMath.modulateAlpha(alpha, ((SolidBrush) brush).color);
                // If modulating yields the unspecified marker 16L, the foreground becomes
                // unspecified.
                if (tinted != 16L) {
                    foreground = new SolidForeground(tinted);
                } else {
                    foreground = unspecified;
                }
            }
        } else if (color != 16L) {
            foreground = new SolidForeground(color);
        } else {
            foreground = unspecified;
        }
        ForegroundStyle currentForeground = style.foreground;
        currentForeground.getClass();
        boolean isBrush = foreground instanceof BrushForeground;
        // Two brush foregrounds keep the new brush but take the old alpha when the new alpha is
        // NaN. A new non-brush foreground over an old brush keeps the old brush, e.g. a solid
        // color does not replace it. An unspecified new foreground also keeps the current one.
        if (isBrush && currentForeground instanceof BrushForeground) {
            BrushForeground brushForeground;
            float brushAlpha;
            foreground = new BrushForeground((brushForeground = (BrushForeground) foreground).brush,
                    Float.isNaN(brushAlpha = brushForeground.alpha) ? ((BrushForeground) currentForeground).alpha : brushAlpha);
        } else if ((!isBrush || currentForeground instanceof BrushForeground)
                && (!isBrush && currentForeground instanceof BrushForeground || foreground.equals(unspecified))) {
            foreground = currentForeground;
        }
        if (fontFamily == null) {
            family = style.fontFamily;
        }
        // A font size with zero type bits keeps style.fontSize, while a typed value such as 16 sp
        // replaces it.
        long mergedFontSize = fontSizeType == 0L ? style.fontSize : fontSize;
        TextWeight mergedWeight = fontWeight == null ? style.fontWeight : fontWeight;
        TextSlant mergedSlant = fontStyle == null ? style.fontStyle : slant;
        if (fontSynthesis == null) {
            synthesis = style.fontSynthesis;
        }
        if (fontFeatureSettings == null) {
            featureSettings = style.fontFeatureSettings;
        }
        if ((letterSpacing & 0xff00000000L) == 0L) {
            letterSpacing = style.letterSpacing;
        }
        if (baselineShift == null) {
            shiftValue = style.baselineShift;
        }
        TextGeometricTransform mergedTransform = geometricTransform == null ? style.geometricTransform : geometricTransform;
        LocaleSet mergedLocales;
        if (localeList == null) {
            mergedLocales = style.localeList;
        } else {
            mergedLocales = localeList;
        }
        if (background == 16L) {
            background = style.background;
        }
        TextDecorationSet mergedDecoration = decoration == null ? style.decoration : decoration;
        TextShadow mergedShadow = shadow == null ? style.shadow : shadowValue;
        PlatformSpanStyle currentPlatform = style.platformStyle;
        // Platform style works the other way round: the style's own platform style wins when
        // present, and the argument is used only when the style has none.
        PlatformSpanStyle mergedPlatform = currentPlatform == null ? platformValue : currentPlatform;
        TextDrawStyle mergedDraw = drawStyle == null ? style.drawStyle : drawValue;
        return new TextSpanStyle(foreground, mergedFontSize, mergedWeight, mergedSlant, synthesis, family, featureSettings,
                letterSpacing, shiftValue, mergedTransform, mergedLocales, background, mergedDecoration, mergedShadow,
                mergedPlatform, mergedDraw);
    }

    public static final Object lerpDiscrete(Object start, Object stop, float fraction) {
        // Fractions below 0.5 return start and fractions from 0.5 up return stop, e.g. 0.49 gives
        // start and 0.5 gives stop.
        if (fraction < 0.5) {
            return start;
        }
        return stop;
    }

    public static final long lerpTextUnit(long start, long stop, float fraction) {
        TextUnitKind[] kinds = TextUnitValue.TYPES;
        long startType = start & 0xff00000000L;
        // Numeric interpolation needs both units to carry a type. If either is unspecified, the
        // discrete switch at 0.5 is used instead.
        if (startType != 0L) {
            long stopType = 0xff00000000L & stop;
            if (stopType != 0L) {
                if (startType == 0L || stopType == 0L) {
                    Checks.fail("Cannot perform operation for Unspecified type.");
                }
                // Units of different kinds go to Checks.fail with both kind names in the message.
                if (!TextUnitKind.areEqual(TextUnitValue.typeOf(start), TextUnitValue.typeOf(stop))) {
                    Checks.fail("Cannot perform operation for " + TextUnitKind.describe(TextUnitValue.typeOf(start)) + " and "
                            + TextUnitKind.describe(TextUnitValue.typeOf(stop)));
                }
                // The raw values are interpolated and repacked with the start's type bits. For
                // example, 10 and 20 of the same kind at fraction 0.25 give 12.5 of that kind.
                return TextUnits.pack(Interpolation.lerp(TextUnitValue.rawValue(start), TextUnitValue.rawValue(stop), fraction),
                        startType);
            }
        }
        // The longs are boxed into TextUnitValue so the generic lerpDiscrete can pick one, and
        // packed then unwraps the chosen value.
        return ((TextUnitValue) lerpDiscrete(new TextUnitValue(start), new TextUnitValue(stop), fraction)).packed;
    }
}
