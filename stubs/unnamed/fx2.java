// Stands in for an R8-merged preferences update (kind 0): stores the session id.
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Every kind stores sessionId under "session_id"; the completion and continuation go unused.
 */
public final class fx2 implements Function2<Object, Object, Object> {
    private final String sessionId;
    private final int kind;

    public fx2(String sessionId, Continuation completion, int kind) {
        this.sessionId = sessionId;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object preferences, Object continuation) {
        ((Map<String, Object>) preferences).put("session_id", sessionId);
        return Unit.INSTANCE;
    }
}
