// Stands in for an R8-merged cancellation handler: kind 3 takes the owner's installed state out when the wait is cancelled.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class jb implements Function1<Throwable, Unit> {
    private final int kind;
    private final Object scope;
    private final td owner;

    public jb(int kind, Object scope, td owner) {
        this.kind = kind;
        this.scope = scope;
        this.owner = owner;
    }

    @Override
    public Unit invoke(Throwable cause) {
        owner.v.b.set(null);
        return Unit.INSTANCE;
    }
}
