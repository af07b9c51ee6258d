/*
 * Immutable pairing of a compression type with its tab label; the tab row matches the selected
 * option by type.
 */
package unnamed;

/** One tab of the compression type selector: its type and the label shown for it. */
public final class CompressionOption {
    public final CompressionType type;
    public final String label;

    public CompressionOption(CompressionType type, String label) {
        this.type = type;
        this.label = label;
    }
}
