// Stands in for Firebase transport's TransportContext: the backend events go to.
package unnamed;

public final class TransportContext {
    public final String backendName;

    public TransportContext(String backendName) {
        this.backendName = backendName;
    }
}
