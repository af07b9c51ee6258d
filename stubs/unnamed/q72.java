// Stands in for an R8-merged suspend lambda (kind 19): executes the image request with the loader.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Calls imageLoader.execute(request) once with this lambda as its continuation; a later resume
 * returns the result it resumed with.
 */
public final class q72 extends SuspendLambda implements Function2<Object, Object, Object> {
    private final es3 imageLoader;
    private final ImageRequest request;
    private final int kind;
    private int label;

    public q72(es3 imageLoader, ImageRequest request, Continuation completion, int kind) {
        super(2, completion);
        this.imageLoader = imageLoader;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Continuation<Unit> create(Object scope, Continuation<?> completion) {
        return (Continuation<Unit>) (Object) new q72(imageLoader, request, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((q72) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            return imageLoader.execute(request, this);
        }
        return result;
    }
}
