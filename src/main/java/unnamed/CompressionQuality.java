/*
 * Each constant's name() is the text CompressionStepContent shows, so renaming one changes the
 * screen.
 */
package unnamed;

/** The quick-compression presets, from least to most compression (QuickCompressOption's size steps). */
public enum CompressionQuality {
    HIGH,
    MEDIUM,
    LOW
}
