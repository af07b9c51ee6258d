// Stands in for the key a batched request is submitted under.
package unnamed;

public final class RequestKey {
    public final String name;

    public RequestKey(String name) {
        this.name = name;
    }
}
