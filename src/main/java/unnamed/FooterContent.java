package unnamed;

/** A note shown under the processing screen's content, e.g. a hint while the work runs. */
public final class FooterContent {
    public final String text;

    public FooterContent(String text) {
        this.text = text;
    }
}
