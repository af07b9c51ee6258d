// Stands in for media3's MdtaMetadataEntry: a key/value entry of an MP4 mdta box.
package unnamed;

public final class MdtaEntry implements MetadataEntry {
    public final String key;
    public final byte[] value;
    public final int typeIndicator;

    public MdtaEntry(String key, byte[] value, int typeIndicator) {
        this.key = key;
        this.value = value;
        this.typeIndicator = typeIndicator;
    }
}
