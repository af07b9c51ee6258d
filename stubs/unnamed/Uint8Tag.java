// Stands in for media3's CommentFrame: a comment with its language and description.
package unnamed;

public final class Uint8Tag extends MetadataFrame {
    public final String language;
    public final String description;
    public final String text;

    public Uint8Tag(String language, String description, String text) {
        super("COMM");
        this.language = language;
        this.description = description;
        this.text = text;
    }

    @Override
    public String toString() {
        return id + ": language=" + language + ", description=" + description + ", text=" + text;
    }
}
