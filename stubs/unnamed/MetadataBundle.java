// Stands in for media3's Metadata: an immutable list of entries; adding gives a new bundle.
package unnamed;

import java.util.Arrays;

public final class MetadataBundle {
    public final MetadataEntry[] entries;

    public MetadataBundle(MetadataEntry... entries) {
        this.entries = entries;
    }

    public MetadataBundle withEntry(MetadataEntry entry) {
        MetadataEntry[] combined = Arrays.copyOf(entries, entries.length + 1);
        combined[entries.length] = entry;
        return new MetadataBundle(combined);
    }

    /** This bundle's entries followed by other's; a null other adds nothing. */
    public MetadataBundle mergeWith(MetadataBundle other) {
        return withEntriesFrom(other);
    }

    /** A null bundle adds nothing. */
    public MetadataBundle withEntriesFrom(MetadataBundle other) {
        if (other == null) return this;
        MetadataEntry[] combined = Arrays.copyOf(entries, entries.length + other.entries.length);
        System.arraycopy(other.entries, 0, combined, entries.length, other.entries.length);
        return new MetadataBundle(combined);
    }
}
