/*
 * Holds a request's identifying value as a single immutable string.
 */
package unnamed;

/** Identifies one processing request within a batch. */
public final class RequestId {
    public final String value;

    public RequestId(String value) {
        this.value = value;
    }
}
