/*
 * Wraps a request id's text; equality and hashing use only that text, so two ids built from the
 * same string match as map keys.
 */
package unnamed;

/** The id of one processing request (a value class over its text). */
public final class ProcessingId {
    public final String value;

    public ProcessingId(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProcessingId && ((ProcessingId) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "ProcessingId(value=" + value + ")";
    }
}
