/*
 * Turns a raw byte count into a label, choosing the unit at 1,048,576 bytes and formatting in the
 * default locale.
 */
package unnamed;

import java.util.Locale;

/** A size in bytes as the size row shows it: in KB below one MB, else in MB. */
public final class ByteSize implements SizeLimitState {
    public final long bytes;

    public ByteSize(long bytes) {
        this.bytes = bytes;
    }

    /** The precise form has two decimals, the rough one none: "1.46 MB" or "1 MB". */
    @Override
    public String label(boolean precise) {
        FileSizeUnit unit = bytes < 1024L * 1024L ? FileSizeUnit.KB : FileSizeUnit.MB;
        double amount = bytes / (unit == FileSizeUnit.KB ? 1024.0 : 1024.0 * 1024.0);
        // For example, 512,000 bytes is below 1,048,576, so KB: 512000 / 1024 = 500, giving
        // "500.00 KB" or "500 KB". Some locales use a comma as the decimal separator.
        return String.format(Locale.getDefault(), precise ? "%.2f %s" : "%.0f %s", amount, unit.name());
    }
}
