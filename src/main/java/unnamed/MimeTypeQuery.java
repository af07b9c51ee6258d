/*
 * Asks the content resolver for a uri's MIME type when invoked with kind 0; any other kind throws.
 * A runtime failure in the provider is recorded through AppHelper.n and turned into null, so
 * callers see the same result as for an unknown type.
 */
package unnamed;

import android.net.Uri;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Merged coroutine lambda: kind 0 asks the provider for a file's mime type (null when it gives none).
public final class MimeTypeQuery implements Function2<CoroutineScope, Continuation<? super Object>, Object> {
    private final UriQueryHelper helper;
    private final Uri uri;
    private final AppHelper logger;
    private final int kind;

    public MimeTypeQuery(UriQueryHelper helper, Uri uri, AppHelper logger, Continuation<?> completion, int kind) {
        this.helper = helper;
        this.uri = uri;
        this.logger = logger;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Object> continuation) {
        if (kind != 0) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        try {
            return helper.resolver.getType(uri);
        } catch (RuntimeException e) {
            AppHelper.n(e);
            return null;
        }
    }
}
