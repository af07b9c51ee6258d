// Stands in for androidx.compose.ui.unit.IntSize (boxed): width in the high 32 bits, height in the low 32.
package unnamed;

public final class DpHolder {

    public final long value;

    public DpHolder(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpHolder && ((DpHolder) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
