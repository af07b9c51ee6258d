/*
 * Finished loading state holding the loaded value. Equality and hashing go by that value, with
 * null equal to null, so two loads of the same value compare equal.
 */
package unnamed;

// Loading finished with value.
public final class LoadedState extends LoadState {
    public final Object value;

    public LoadedState(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LoadedState && java.util.Objects.equals(value, ((LoadedState) other).value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "Loaded(value=" + value + ")";
    }
}
