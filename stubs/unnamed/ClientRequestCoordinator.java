// Stands in for the Mobile Ads SDK's client request coordinator: a client with its task, cache and handler.
package unnamed;

public final class ClientRequestCoordinator {
    public final ClientHandle client;
    public final ExecutorTask task;
    public final ResponseCache cache;
    public final IndexedHandler handler;

    public ClientRequestCoordinator(ClientHandle client, ExecutorTask task, ResponseCache cache, IndexedHandler handler) {
        this.client = client;
        this.task = task;
        this.cache = cache;
        this.handler = handler;
    }
}
