// Stands in for the Mobile Ads SDK's signal service interface: settings, tokens and signed requests, each answered by a future.
package unnamed;

public interface TaskService {
    ResultFuture checkAvailable();

    ResultFuture fetchSettings();

    ResultFuture submitWithSignature(RequestContext request, byte[] payload, byte[] signature);

    TaskFuture requestToken();

    ResultFuture submitRequest(RequestContext request, byte[] payload);
}
