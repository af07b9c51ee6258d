// Stands in for media3's VorbisComment: one "KEY=value" comment of a Vorbis-style comment header as
// a metadata entry.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VorbisComment implements MetadataEntry {
    public final String key;
    public final String value;

    public VorbisComment(String key, String value) {
        this.key = key;
        this.value = value;
    }

    /** One entry per comment holding '='; null when none does. */
    public static MetadataBundle parseAll(List comments) {
        List<MetadataEntry> entries = new ArrayList<>();
        for (Object comment : comments) {
            String[] keyAndValue = ((String) comment).split("=", 2);
            if (keyAndValue.length == 2) {
                entries.add(new VorbisComment(keyAndValue[0], keyAndValue[1]));
            }
        }
        return entries.isEmpty() ? null : new MetadataBundle(entries.toArray(new MetadataEntry[0]));
    }
}
