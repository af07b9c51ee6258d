package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * What the results screen's file operations work with: the screen, the scope they run in, the
 * content resolver helper, the kind of media the results are, and where they report: a finished
 * batch (its result list) and a replace request the app could not carry out.
 */
public final class ResultsController {
    public final MonetizationHost host;
    public final CoroutineScope scope;
    public final UriQueryHelper resolver;
    public final MediaKind resultType;
    public final ActionFunction onBatchDone;
    public final ActionFunction onReplaceRequest;

    public ResultsController(MonetizationHost host, CoroutineScope scope, UriQueryHelper resolver, MediaKind resultType,
            ActionFunction onBatchDone, ActionFunction onReplaceRequest) {
        this.host = host;
        this.scope = scope;
        this.resolver = resolver;
        this.resultType = resultType;
        this.onBatchDone = onBatchDone;
        this.onReplaceRequest = onReplaceRequest;
    }
}
