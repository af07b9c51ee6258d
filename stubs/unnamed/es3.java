// Stands in for coil's ImageLoader: execute runs a request and gives its z02 result.
package unnamed;

import kotlin.coroutines.Continuation;

public interface es3 {
    Object execute(ImageRequest request, Continuation<?> continuation);
}
