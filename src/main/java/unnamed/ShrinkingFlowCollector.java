/*
 * Runs a cleanup action as a three-argument suspend lambda that takes a flow collector, an error
 * and a continuation. Kind 0 releases every item of a list through ListReleaser. Any other kind
 * unregisters a SharedPreferences listener held by a PreferenceSubscription. invoke builds a fresh
 * instance bound to the given continuation and runs invokeSuspend at once. The collector and error
 * values do not affect what runs.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.FlowCollector;

public final class ShrinkingFlowCollector extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object target;

    public ShrinkingFlowCollector(Object target, Continuation continuation, int i) {
        super(3, continuation);
        this.kind = i;
        this.target = target;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object emitterObj, Object errorObj, Object continuationObj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        FlowCollector emitter = (FlowCollector) emitterObj;
        Throwable th = (Throwable) errorObj;
        Continuation continuation = (Continuation) continuationObj;
        switch (i) {
            case 0:
                // The copy carries the caller's continuation. invokeSuspend has no suspension
                // point, so invoke returns Unit directly after the cleanup.
                new ShrinkingFlowCollector((List) target, continuation, 0).invokeSuspend(unit);
                break;
            default:
                new ShrinkingFlowCollector((PreferenceSubscription) target, continuation, 1).invokeSuspend(unit);
                break;
        }
        return unit;
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object result) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (i) {
            case 0:
                // If the resumed result holds a failure, throwOnFailure rethrows it before any
                // cleanup runs.
                ResultKt.throwOnFailure(result);
                ListReleaser.releaseAll((List) target);
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                PreferenceSubscription observer = (PreferenceSubscription) target;
                ((SharedPreferences) observer.preferences).unregisterOnSharedPreferenceChangeListener((PreferenceFlowListener) observer.listener);
                return unit;
        }
    }
}
