// Stands in for a target that takes four values (a..d) and then applies them (b) or takes one value (a).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ol1 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;

    public abstract Object b(Continuation<?> continuation);

    public abstract Object a(u52 value, Continuation<?> continuation);
}
