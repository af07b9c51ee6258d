// Stands in for the Continuation<Unit> of a suspended emitter, as its callers name it.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ResumeHandle extends Continuation<Unit> {
}
