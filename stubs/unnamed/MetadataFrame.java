// Stands in for media3's Id3Frame: a metadata entry identified by its frame id.
package unnamed;

public abstract class MetadataFrame implements MetadataEntry {
    public final String id;

    protected MetadataFrame(String id) {
        this.id = id;
    }
}
