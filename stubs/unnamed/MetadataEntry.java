// Stands in for media3's Metadata.Entry: one item of a track's metadata.
package unnamed;

public interface MetadataEntry {
}
