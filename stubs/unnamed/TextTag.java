// Stands in for media3's TextInformationFrame: a text frame with one or more values.
package unnamed;

import java.util.List;

/**
 * Unlike media3's frame, which compares its fields, equality here is identity.
 */
public final class TextTag extends MetadataFrame {
    public final String description;
    public final List values;

    public TextTag(String id, String description, List values) {
        super(id);
        this.description = description;
        this.values = values;
    }

    @Override
    public String toString() {
        return id + ": description=" + description + ": values=" + values;
    }
}
