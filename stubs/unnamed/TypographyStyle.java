// Stands in for material3 TypographyKeyTokens: the text styles a component asks the theme for.
package unnamed;

public enum TypographyStyle {
    BodyMedium,
    LabelLarge,
    LabelSmall,
    TitleLarge
}
