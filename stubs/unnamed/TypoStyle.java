// Stands in for material3 Typography: the text styles components take from the theme.
package unnamed;

public final class TypoStyle {

    /** material3 titleMedium: 16sp, medium weight. */
    public final TextStyleSpec titleStyle;
    /** material3 bodyLarge: 16sp, normal weight. */
    public final TextStyleSpec bodyStyle;
    /** material3 labelLarge: 14sp, medium weight. */
    public final TextStyleSpec labelStyle;

    public TypoStyle(TextStyleSpec titleStyle, TextStyleSpec bodyStyle, TextStyleSpec labelStyle) {
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
        this.labelStyle = labelStyle;
    }

    /** The material3 baseline type scale; colours come from the content colour. */
    public static TypoStyle baseline() {
        // Sets only colour, size and weight; material3's baseline styles also set line height and
        // letter spacing.
        return new TypoStyle(new TextStyleSpec(ColorValue.UNSPECIFIED, TextUnits.sp(16f), FontWeights.MEDIUM),
                new TextStyleSpec(ColorValue.UNSPECIFIED, TextUnits.sp(16f), TextWeight.NORMAL),
                new TextStyleSpec(ColorValue.UNSPECIFIED, TextUnits.sp(14f), FontWeights.MEDIUM));
    }
}
