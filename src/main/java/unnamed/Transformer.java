/*
 * One operation that receives a coroutine Continuation and returns an Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Transformer {
    Object apply(Continuation continuation);
}
