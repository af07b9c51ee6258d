// Stands in for androidx.activity.compose.setContent: hosts a Compose composition of Views in the activity.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Choreographer;
import android.view.View;
import android.widget.FrameLayout;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ContentSetter {
    private static final String TAG = "ContentSetter";

    private ContentSetter() {
    }

    /**
     * Makes content the activity's view: a FrameLayout root composed by its own Recomposer on
     * the main looper (one per window, as Compose does), until the root leaves the window.
     */
    public static void setContent(ComponentActivityBase activity, Function2<? super UiComposer, ? super Integer, ?> content) {
        // Compose's setContent reuses a ComposeView already in the content frame and only sets its
        // content; this always builds a new FrameLayout root and recomposer, replacing the
        // activity's view.
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        Handler mainHandler = new Handler(Looper.getMainLooper());
        Choreographer choreographer = Choreographer.getInstance();

        // Frames come from the display's vsync, like AndroidUiFrameClock.
        BroadcastFrameClock[] clock = new BroadcastFrameClock[1];
        clock[0] = new BroadcastFrameClock(() -> {
            choreographer.postFrameCallback(clock[0]::sendFrame);
            return Unit.INSTANCE;
        });
        // A failed recomposition ends the recomposer; rethrow it on the main looper so it is seen.
        CoroutineContext context = Dispatchers.getMain().plus(clock[0]).plus(
                CoroutineExceptionHandlerKt.CoroutineExceptionHandler((failedContext, error) -> {
                    Log.e(TAG, "Composition failed", error);
                    mainHandler.post(() -> {
                        throw new IllegalStateException("Composition failed", error);
                    });
                    return Unit.INSTANCE;
                }));
        // Unlike Compose's window recomposer, which pauses its frame clock while the lifecycle is
        // stopped, this one keeps running until the root detaches.
        Recomposer recomposer = new Recomposer(context);
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), context, CoroutineStart.UNDISPATCHED,
                (scope, continuation) -> recomposer.runRecomposeAndApplyChanges(continuation));

        // Writes to the global snapshot are applied (and so recomposed) on the next main-looper turn.
        AtomicBoolean notifyPending = new AtomicBoolean();
        // Compose registers one such observer per process, started once; here each setContent call
        // registers its own and disposes it on detach.
        ObserverHandle writeObserver = Snapshot.Companion.registerGlobalWriteObserver(state -> {
            if (notifyPending.compareAndSet(false, true)) {
                mainHandler.post(() -> {
                    notifyPending.set(false);
                    Snapshot.Companion.sendApplyNotifications();
                });
            }
            return Unit.INSTANCE;
        });

        Composition composition = CompositionKt.Composition(new ViewApplier(root), recomposer);
        // The root is a restart group so the state it reads is tracked.
        ComposableLambda rootContent = content instanceof ComposableLambda
                ? (ComposableLambda) content : new ComposableLambda(content, true, 0);
        // The activity is the content's Context and lifecycle owner; the root's keyboard controller.
        ProvidedValue<?>[] hostLocals = {CompositionLocals.LOCAL_CONTEXT.provides(activity),
                CompositionLocals.LIFECYCLE_OWNER.provides(activity),
                LocalProviders.controller.provides(new LocalContext(root))};
        composition.setContent((composer, changed) -> {
            composer.startProviders(hostLocals);
            rootContent.getLambda().invoke(composer, changed);
            composer.endProviders();
            return Unit.INSTANCE;
        });

        root.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
                composition.dispose();
                recomposer.cancel();
                writeObserver.dispose();
            }
        });
    }
}
