/*
 * Success result carrying one value, compared by that value.
 */
package unnamed;

// The successful outcome of an operation and the value it produced.
public final class LoadSuccess<T> extends ResolvedSource {
    public final T value;

    public LoadSuccess(T value) {
        this.value = value;
    }

    /** The value (a success always has one; the name matches the result API Kotlin callers use). */
    public T valueOrNull() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        // Two successes are equal when their values are equal, and two null values count as equal.
        // hashCode uses the same value, so equal results hash alike.
        return other instanceof LoadSuccess && java.util.Objects.equals(value, ((LoadSuccess<?>) other).value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "LoadSuccess(value=" + value + ")";
    }
}
