package unnamed;

/** The note under the processing screen's content. */
public final class FooterKt {
    private FooterKt() {
    }

    /** footer's text, small and centred, with some room around it. */
    public static void Footer(FooterContent footer, UiModifier modifier, UiComposer composer, int changed, int defaults) {
        TextStyleSpec labelStyle = composer.consume(TypoLocal.LOCAL).labelStyle;
        TextViews.text(footer.text, Paddings.padding(modifier, 16.0F), 0L, 0L, null, 0L, new TextAlignValue(3), 0L, 0,
                true, 0, 0, labelStyle, composer, 0, 0, 0);
    }
}
