// Stands in for media3's SectionReader: feeds a section payload reader with whole sections.
package unnamed;

public final class SectionAdapter {
    public final SectionConsumer reader;

    public SectionAdapter(SectionConsumer reader) {
        this.reader = reader;
    }
}
