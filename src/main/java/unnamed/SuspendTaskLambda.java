/*
 * Seventeen unrelated one-shot coroutine bodies share this class, picked by state: among them
 * swapping a repository's active job, resolving a content Uri for FFmpegKit, running a cancellable
 * blocking call, reading video metadata, sharing result files, launching a billing flow, checking
 * preference keys and editing a rule map. Construction fixes state and argument; create copies the
 * lambda for a new continuation, filling receiver from its value argument where the body needs
 * one. invoke chains create and invokeSuspendImpl with Unit, while the coroutine runtime enters
 * through invokeSuspend; no body suspends, so both paths run it to completion.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.arthenica.ffmpegkit.FFmpegKitConfig;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.meldenex.compress.video.R;
import com.meldenex.compress.video.ui.CompressVideoOperationResultsActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.Deferred;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.JobKt;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Suspend lambda whose body is chosen by {@link #state}; {@link #receiver} is the lambda's receiver
 * and {@link #argument} the captured value.
 */
public final class SuspendTaskLambda extends SuspendLambda implements ComposeFunction2 {

    /**
     * Picks both the body run by invokeSuspendImpl and the copy made by create; 0 to 15 have their
     * own branches, and anything else runs the default rule-insert branch. In practice that value
     * is 16, since create writes 16 for the last case.
     */
    public final int state;
    /**
     * Not final because create assigns it after construction for the cases built with the
     * three-argument constructor; for cases 0, 3, 8, 9, 10 and 13 it is captured at construction
     * and carried into every copy, and create's value is ignored.
     */
    public Object receiver;
    /**
     * Captured value each body works on; create passes it unchanged into every copy.
     */
    public final Object argument;

    /**
     * Leaves receiver null; create uses this for bodies whose receiver arrives later as the value
     * passed to create. The 2 given to SuspendLambda is the arity of invoke.
     */
    public SuspendTaskLambda(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.state = i;
        this.argument = obj;
    }

    /**
     * Captures receiver up front, for bodies whose receiver does not come from create's value
     * argument.
     */
    public SuspendTaskLambda(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.state = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    /**
     * The parameter is the resume result, not the receiver field; every branch passes it to
     * throwOnFailure first, so a failed result is rethrown before any work. Through invoke it is
     * always Unit, which passes.
     */
    private Object invokeSuspendImpl(Object receiver) {
        switch (this.state) {
            case 0: {
                ResultKt.throwOnFailure(receiver);
                MutableState state = (MutableState) this.argument;
                // Toggle: a true flag is only reset to false, and only a false flag selects index
                // 1 on the ControlCell, so two runs starting from true first clear the flag and
                // then select.
                if (((Boolean) state.getValue()).booleanValue()) {
                    state.setValue(Boolean.FALSE);
                } else {
                    ((ControlCell) this.receiver).select(1);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(receiver);
                CoroutineScope producerScope = (CoroutineScope) this.receiver;
                Repository repository = (Repository) this.argument;
                // The previous job is taken out and the slot emptied in one atomic step; that old
                // job is handed to the new AdLoadCoroutine rather than being cancelled here.
                Job pipeline = (Job) repository.activeJob.getAndSet(null);
                AtomicReference atomicReference = repository.activeJob;
                Job loadJob = CoroutineBuilders.launch(producerScope, null, new AdLoadCoroutine(pipeline, repository, null, 19), 3);
                // compareAndSet only succeeds while the slot is still empty, giving TRUE; if
                // another caller stored a job in the meantime, get() sees it and FALSE is
                // returned. A slot that was filled and then emptied again between the two reads is
                // simply retried.
                while (!atomicReference.compareAndSet(null, loadJob)) {
                    if (atomicReference.get() != null) {
                        return Boolean.FALSE;
                    }
                }
                return Boolean.TRUE;
            }
            case 2: {
                ResultKt.throwOnFailure(receiver);
                ResultState2 resultState2 = (ResultState2) this.receiver;
                ResultState2 resultState22 = (ResultState2) this.argument;
                // True only for a ReadyState whose version is at most the captured state's
                // version: receiver version 4 against argument version 5 gives true, 6 against 5
                // gives false, and any non-ReadyState receiver gives false.
                return Boolean.valueOf((resultState2 instanceof ReadyState) && resultState2.version <= resultState22.version);
            }
            case 3: {
                ResultKt.throwOnFailure(receiver);
                Uri uri = (Uri) this.argument;
                ResolvedSource loadResult2 = null;
                try {
                    // FFmpegKit turns the content Uri into a parameter string it can read from. A
                    // blank result and any thrown error both become a FailedState naming the uri,
                    // the latter with the error message appended, so this branch returns a result
                    // instead of throwing.
                    String path = FFmpegKitConfig.getSafParameterForRead((Context) this.receiver, uri);
                    if (StringsKt.isBlank(path)) {
                        loadResult2 = new FailedState("Failed to create saf path from uri: " + uri, null, null, 6);
                    } else {
                        loadResult2 = new LoadSuccess(path);
                    }
                } catch (Throwable th) {
                    loadResult2 = new FailedState("Failed to create saf path from uri: " + uri + ". Error: " + th.getMessage(), null, null, 6);
                }
                return loadResult2;

            }
            case 4: {
                ResultKt.throwOnFailure(receiver);
                CoroutineContext context = ((CoroutineScope) this.receiver).getCoroutineContext();
                Function0 blockingCall = (Function0) this.argument;
                try {
                    // lets javac accept the InterruptedException handler below
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    BlockingState blockingState = new BlockingState();
                    // Registers blockingState on the job of the scope's context with onCancelling
                    // and invokeImmediately both true, so it is notified as soon as the job starts
                    // cancelling, and at once if it already has; the returned handle is kept on
                    // blockingState.
                    blockingState.cancelHandle = JobKt.getJob(context).invokeOnCompletion(true, true, blockingState);
                    // Reads the shared STATE field in a loop: the loop leaves on values 0, 2 or 3,
                    // and any other value goes to invalidState.
                    while (true) {
                        int i = BlockingState.STATE.get(blockingState);
                        if (i == 0) {
                            if (BlockingState.STATE.compareAndSet(blockingState, 0, 0)) {
                                break;
                            }
                        } else if (i != 2 && i != 3) {
                            BlockingState.invalidState(i);
                            throw null;
                        } else {
                            break;
                        }
                    }
                    try {
                        // clearInterrupt in the finally block runs whether blockingCall returns or
                        // throws, before the result or the exception leaves this branch.
                        return blockingCall.invoke();
                    } finally {
                        blockingState.clearInterrupt();
                    }
                } catch (InterruptedException e) {
                    // An interrupt during the call is rethrown as a CancellationException with the
                    // InterruptedException as cause, which kotlinx treats as cancellation rather
                    // than as a failure of the coroutine.
                    throw (CancellationException) new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                }
            }
            case 5: {
                ResultKt.throwOnFailure(receiver);
                // Hands the PreferenceData receiver to the captured action; any value the action
                // returns is dropped.
                PreferenceData obj = (PreferenceData) this.receiver;
                ((ActionFunction) this.argument).invoke(obj);
                return Unit.INSTANCE;
            }
            case 6: {
                ResultKt.throwOnFailure(receiver);
                CoroutineScope producerScope2 = (CoroutineScope) this.receiver;
                LifecycleScope lifecycleScope = (LifecycleScope) this.argument;
                LifecycleTracker lifecycle = lifecycleScope.lifecycle;
                // A lifecycle whose current state is ordered before INITIALIZED gets no observer;
                // instead the job of the producer scope's context is cancelled. Otherwise
                // lifecycleScope itself is added as the observer.
                if (lifecycle.getCurrentState().compareTo(TrackedState.INITIALIZED) < 0) {
                    JobKt.cancel(producerScope2.getCoroutineContext(), null);
                } else {
                    lifecycle.addObserver(lifecycleScope);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ResultKt.throwOnFailure(receiver);
                CoroutineScope producerScope3 = (CoroutineScope) this.receiver;
                throw null;
            }
            case 8: {
                Unit unit = Unit.INSTANCE;
                MonetizationHost monetizationHost = (MonetizationHost) this.argument;
                ResultKt.throwOnFailure(receiver);
                // An empty list skips sharing and returns Unit; otherwise the uri of every
                // ImageSource goes into one share intent.
                if (!((List) this.receiver).isEmpty()) {
                    try {
                        List list = (List) this.receiver;
                        // Presizes the list: collectionSizeOrDefault returns the list's size,
                        // since it is a Collection, and only falls back to 10 for other iterables.
                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            arrayList.add(((ImageSource) it.next()).uri);
                        }
                        // The host must be a CompressVideoOperationResultsActivity: its mime type
                        // and file-provider authority configure the share intent, which is wrapped
                        // in a chooser titled with the share string.
                        Intent createChooser = Intent.createChooser(MediaUtils.createShareIntent(monetizationHost, arrayList, ((CompressVideoOperationResultsActivity) monetizationHost).mimeType, ((CompressVideoOperationResultsActivity) monetizationHost).fileProviderAuthority, null, null), monetizationHost.getString(R.string.share));
                        ActivityResultLauncher launcher = monetizationHost.shareLauncher;
                        // Null check on the chooser before it is handed to the host's
                        // shareLauncher.
                        createChooser.getClass();
                        launcher.launch(createChooser);
                    } catch (Throwable th2) {
                        // Any throwable from building or launching the share takes this path. It
                        // is recorded in Crashlytics and shown to the user as a toast. If an
                        // analytics instance can be obtained, it is also logged as a share-fail
                        // event carrying the result type's name.
                        FirebaseCrashlytics.getInstance().recordException(th2);
                        String string = monetizationHost.getString(R.string.failed_to_share_cant_access_file);
                        string.getClass();
                        MonetizationHost.showToast(monetizationHost, string);
                        String name = ((CompressVideoOperationResultsActivity) monetizationHost).resultType.name();
                        Bundle bundle = new Bundle();
                        bundle.putString("mimeType", name);
                        FirebaseAnalytics firebaseAnalytics = null;
                        // Any Exception while getting the app or its analytics instance leaves
                        // firebaseAnalytics null, so the event is dropped and the branch still
                        // returns Unit.
                        try {
                            FirebaseApp b = FirebaseApp.getInstance();
                            b.checkNotDeleted();
                            firebaseAnalytics = FirebaseAnalytics.getInstance(b.applicationContext);
                        } catch (Exception unused) {
                        }
                        if (firebaseAnalytics != null) {
                            firebaseAnalytics.logEvent("operation_results_share_fail", bundle);
                        }
                    }
                }
                return unit;
            }

            case 9:
                ResultKt.throwOnFailure(receiver);
                // Runs the callback only when the swipe state's current value is anything but
                // Settled; a settled state returns Unit without calling it.
                if (((SwipeValue) ((State) ((SwipeDismissState) this.receiver).anchoredState.currentValue).getValue()) != SwipeValue.Settled) {
                    ((Function0) this.argument).invoke();
                }
                return Unit.INSTANCE;
            case 10: {
                ResultKt.throwOnFailure(receiver);
                // The shared BillingClient must have been set before this branch runs; a null one
                // ends in an UninitializedPropertyAccessException naming billingClient.
                BillingClient billingConnection = ClientBuilder.c;
                if (billingConnection == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                    throw null;
                }
                BillingResult answer = billingConnection.launchBillingFlow((Activity) this.receiver, (BillingFlowRequest) this.argument);
                answer.getClass();
                // Play Billing response code 0 means OK and yields
                // OperationStartedSuccessForStartLaunch; any other code wraps the whole
                // BillingResult in OperationStartFailedLaunch, so the caller can inspect it.
                int i2 = answer.responseCode;
                if (i2 != 0) {
                    return new OperationStartFailedLaunch(answer);
                }
                return new OperationStartedSuccessForStartLaunch();
            }
            case 11: {
                CoroutineScope producerScope4 = (CoroutineScope) this.receiver;
                ResultKt.throwOnFailure(receiver);
                Object lock = LoadCoordinator.lock;
                LoadCoordinator loadCoordinator = (LoadCoordinator) this.argument;
                Deferred deferredLoad;
                // start runs while holding the shared static lock, so concurrent calls through
                // this branch enter it one at a time; the Deferred is returned without being
                // awaited.
                synchronized (lock) {
                    deferredLoad = LoadCoordinator.start(loadCoordinator, producerScope4);
                }
                return deferredLoad;
            }
            case 12: {
                ResultKt.throwOnFailure(receiver);
                // Collects the names of every key currently stored in the preferences.
                Iterable iterable = (Iterable) ((PreferenceData) this.receiver).asMap().keySet();
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(((PreferenceKey) it2.next()).name);
                }
                Set set = (Set) this.argument;
                // Identity comparison with the ALL_KEYS sentinel: that exact set gives TRUE
                // without looking at the stored keys, while an equal but different set still goes
                // through the loop.
                if (set == MigrationKeys.ALL_KEYS) {
                    return Boolean.TRUE;
                }
                // A non-Collection iterable is always walked, and an empty collection skips the
                // loop and yields FALSE. Example: with stored keys a and b, requesting a and c
                // gives TRUE at c, while requesting a alone gives FALSE.
                Iterable keys = (Iterable) set;
                // true as soon as one requested key is missing from the stored keys
                if (!(keys instanceof Collection) || !((Collection) keys).isEmpty()) {
                    for (Object key : keys) {
                        if (!arrayList2.contains((String) key)) {
                            return Boolean.TRUE;
                        }
                    }
                }
                return Boolean.FALSE;
            }
            case 13: {
                ResultKt.throwOnFailure(receiver);
                AnchoredState anchoredState = ((SwipeDismissState) this.receiver).anchoredState;
                // Acts only while the target value is not Settled; the direction reported to the
                // action then comes from the sign of the offset, not from the target.
                if (((SwipeValue) ((State) anchoredState.targetValue).getValue()) != SwipeValue.Settled) {
                    SwipeValue swipeValue = SwipeValue.Settled;
                    // An offset of 0 or NaN reports Settled; 12.5 reports StartToEnd and -3
                    // reports EndToStart.
                    if (((FloatState) anchoredState.offset).getFloatValue() != 0.0f && !Float.isNaN(((FloatState) anchoredState.offset).getFloatValue())) {
                        swipeValue = ((FloatState) anchoredState.offset).getFloatValue() > 0.0f ? SwipeValue.StartToEnd : SwipeValue.EndToStart;
                    }
                    ((ActionFunction) argument).invoke(swipeValue);
                }
                return Unit.INSTANCE;
            }

            case 14: {
                MediaMetadataRetriever mediaMetadataRetriever = (MediaMetadataRetriever) this.argument;
                CoroutineScope producerScope5 = (CoroutineScope) this.receiver;
                ResultKt.throwOnFailure(receiver);
                try {
                    String extractMetadata = mediaMetadataRetriever.extractMetadata(18);
                    Long num = null;
                    // Each value is parsed only when present and a missing one stays null. A
                    // non-numeric string throws NumberFormatException, which still passes through
                    // the finally block below.
                    Integer width = extractMetadata == null ? null : new Integer(Integer.parseInt(extractMetadata));
                    String extractMetadata2 = mediaMetadataRetriever.extractMetadata(19);
                    Integer height = extractMetadata2 == null ? null : new Integer(Integer.parseInt(extractMetadata2));
                    String extractMetadata3 = mediaMetadataRetriever.extractMetadata(24);
                    Integer rotation = extractMetadata3 == null ? null : new Integer(Integer.parseInt(extractMetadata3));
                    // For a rotation of 90 or 270, width and height are swapped, so 1920 by 1080
                    // with rotation 90 becomes Dimensions(1080, 1920). rotation serves as the
                    // temporary and holds the old width afterwards.
                    if ((rotation != null && rotation.intValue() == 90) || (rotation != null && rotation.intValue() == 270)) {
                        rotation = width;
                        width = height;
                        height = rotation;
                    }
                    // Dimensions are null unless both width and height were present.
                    Dimensions videoSize = (width == null || height == null) ? null : new Dimensions(width.intValue(), height.intValue());
                    // Keys 9, 20, 12 and 16 are duration, bitrate, mime type and the has-audio
                    // flag; only the literal "yes" counts as having sound.
                    String extractMetadata4 = mediaMetadataRetriever.extractMetadata(9);
                    Long l = extractMetadata4 == null ? null : new Long(Long.parseLong(extractMetadata4));
                    String extractMetadata5 = mediaMetadataRetriever.extractMetadata(20);
                    if (extractMetadata5 != null) {
                        num = new Long(Long.parseLong(extractMetadata5));
                    }
                    String mimeType = mediaMetadataRetriever.extractMetadata(12);
                    String hasAudio = mediaMetadataRetriever.extractMetadata(16);
                    // A missing duration, bitrate or mime type stays null in the VideoMetadata,
                    // while the audio flag is never null.
                    return new VideoMetadata(mimeType, videoSize, l, num, Boolean.valueOf(hasAudio != null ? hasAudio.equals("yes") : false));
                } finally {
                    // The retriever is consumed here: close and release are both attempted on
                    // every exit path. Each swallows its own error, so one failing does not skip
                    // the other or replace the branch's result or exception.
                    try {
                        mediaMetadataRetriever.close();
                    } catch (Throwable th4) {
                    }
                    try {
                        mediaMetadataRetriever.release();
                    } catch (Throwable th5) {
                    }
                }
            }

            case 15: {
                ResultKt.throwOnFailure(receiver);
                // Removes the rule named by the captured string from a builder made from the
                // receiver and returns the built RuleSet2. The getClass calls on the unmodifiable
                // map view and on the key reject null.
                RuleSet2Builder builder = (RuleSet2Builder) ((RuleSet2) this.receiver).toBuilder();
                Collections.unmodifiableMap(((RuleSet2) builder.instance).getRulesMap()).getClass();
                String str = (String) this.argument;
                str.getClass();
                // copyOnWrite comes before getMutableRulesMap, so the removal goes to the
                // builder's own instance.
                builder.copyOnWrite();
                ((RuleSet2) builder.instance).getMutableRulesMap().remove(str);
                return (RuleSet2) builder.build();
            }

            default: {
                ResultKt.throwOnFailure(receiver);
                RuleSet2Builder builder = (RuleSet2Builder) ((RuleSet2) this.receiver).toBuilder();
                Collections.unmodifiableMap(((RuleSet2) builder.instance).getRulesMap()).getClass();
                RuleEntry value = (RuleEntry) this.argument;
                // Inserts the captured RuleEntry under its own name into a builder made from the
                // receiver and returns the built RuleSet2. getClass rejects a null name before the
                // map is touched.
                String name = value.getName();
                name.getClass();
                builder.copyOnWrite();
                ((RuleSet2) builder.instance).getMutableRulesMap().put(name, value);
                return (RuleSet2) builder.build();
            }
        }
    }

    /** The coroutine machinery's entry point: kotlinx starts a suspend lambda through this one. */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Swaps the arguments into the overload that does the per-case copying.
        return create(completion, value);
    }

    /**
     * Returns a fresh lambda for the given continuation with the same state and argument. receiver
     * comes from obj, except in cases 0, 3, 8, 9, 10 and 13, where the captured receiver is copied
     * and obj is ignored.
     */
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.state) {
            case 0:
                return new SuspendTaskLambda((ControlCell) this.receiver, (MutableState) this.argument, (Continuation) continuation, 0);
            case 1: {
                SuspendTaskLambda suspendTaskLambda = new SuspendTaskLambda((Repository) this.argument, (Continuation) continuation, 1);
                suspendTaskLambda.receiver = obj;
                return suspendTaskLambda;
            }
            case 2: {
                SuspendTaskLambda suspendTaskLambda2 = new SuspendTaskLambda((ResultState2) this.argument, (Continuation) continuation, 2);
                suspendTaskLambda2.receiver = obj;
                return suspendTaskLambda2;
            }
            case 3:
                return new SuspendTaskLambda((Context) this.receiver, (Uri) this.argument, (Continuation) continuation, 3);
            case 4: {
                SuspendTaskLambda suspendTaskLambda3 = new SuspendTaskLambda((Function0) this.argument,(Continuation) continuation, 4);
                suspendTaskLambda3.receiver = obj;
                return suspendTaskLambda3;
            }
            case 5: {
                SuspendTaskLambda suspendTaskLambda4 = new SuspendTaskLambda((ActionFunction) this.argument, (Continuation) continuation, 5);
                suspendTaskLambda4.receiver = obj;
                return suspendTaskLambda4;
            }
            case 6: {
                SuspendTaskLambda suspendTaskLambda5 = new SuspendTaskLambda((LifecycleScope) this.argument, (Continuation) continuation, 6);
                suspendTaskLambda5.receiver = obj;
                return suspendTaskLambda5;
            }
            case 7: {
                SuspendTaskLambda suspendTaskLambda6 = new SuspendTaskLambda((Job) this.argument, (Continuation) continuation, 7);
                suspendTaskLambda6.receiver = obj;
                return suspendTaskLambda6;
            }
            case 8:
                return new SuspendTaskLambda((List) this.receiver, (MonetizationHost) this.argument, (Continuation) continuation, 8);
            case 9:
                return new SuspendTaskLambda((SwipeDismissState) this.receiver, (Function0) this.argument, (Continuation) continuation, 9);
            case 10:
                return new SuspendTaskLambda((Activity) this.receiver, (BillingFlowRequest) this.argument, (Continuation) continuation, 10);
            case 11: {
                SuspendTaskLambda suspendTaskLambda7 = new SuspendTaskLambda((LoadCoordinator) this.argument, (Continuation) continuation, 11);
                suspendTaskLambda7.receiver = obj;
                return suspendTaskLambda7;
            }
            case 12: {
                SuspendTaskLambda suspendTaskLambda8 = new SuspendTaskLambda((Set) this.argument, (Continuation) continuation, 12);
                suspendTaskLambda8.receiver = obj;
                return suspendTaskLambda8;
            }
            case 13:
                return new SuspendTaskLambda((SwipeDismissState) this.receiver, (ActionFunction) this.argument, (Continuation) continuation, 13);
            case 14: {
                SuspendTaskLambda suspendTaskLambda9 = new SuspendTaskLambda((MediaMetadataRetriever) this.argument, (Continuation) continuation, 14);
                suspendTaskLambda9.receiver = obj;
                return suspendTaskLambda9;
            }
            case 15: {
                SuspendTaskLambda suspendTaskLambda10 = new SuspendTaskLambda((String) this.argument, (Continuation) continuation, 15);
                suspendTaskLambda10.receiver = obj;
                return suspendTaskLambda10;
            }
            default: {
                // The default copy is given 16 explicitly, so it lands in the default branch of
                // invokeSuspendImpl again.
                SuspendTaskLambda suspendTaskLambda11 = new SuspendTaskLambda((RuleEntry) this.argument, (Continuation) continuation, 16);
                suspendTaskLambda11.receiver = obj;
                return suspendTaskLambda11;
            }
        }

    }

    /**
     * Invocation entry: p1 is the value for receiver and p2 the continuation. Each branch first
     * casts p1 to the type it expects, so a mismatched value fails with ClassCastException before
     * any work. It then runs a fresh copy's body at once with Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.state;
        Unit unit = Unit.INSTANCE;
        // Cases 0, 5, 6, 8, 9 and 13 drop the body's result and return Unit; the others return
        // what the body produced, such as a Boolean, a Deferred, a VideoMetadata or a RuleSet2.
        switch (i) {
            case 0: {
                CoroutineScope producerScope = (CoroutineScope)p1;
                ((SuspendTaskLambda) create((Continuation)p2, p1)).invokeSuspendImpl(unit);
                return unit;
            }
            case 1: {
                CoroutineScope producerScope2 = (CoroutineScope)p1;
                return ((SuspendTaskLambda) create((Continuation)p2, p1)).invokeSuspendImpl(unit);
            }
            case 2: {
                ResultState2  resultState2 = (ResultState2)p1;
                return ((SuspendTaskLambda) create((Continuation)p2, p1)).invokeSuspendImpl(unit);
            }
            case 3: {
                CoroutineScope producerScope3 = (CoroutineScope)p1;
                return ((SuspendTaskLambda) create((Continuation)p2, p1)).invokeSuspendImpl(unit);
            }
            case 4: {
                CoroutineScope producerScope4 = (CoroutineScope)p1;
                return ((SuspendTaskLambda) create((Continuation)p2, p1)).invokeSuspendImpl(unit);
            }
            case 5: {
                PreferenceData preferenceData = (PreferenceData) p1;
                ((SuspendTaskLambda) create((Continuation)p2,p1)).invokeSuspendImpl(unit);
                return unit;
            }
            case 6: {
                CoroutineScope producerScope5 = (CoroutineScope)p1;
                ((SuspendTaskLambda) create((Continuation)p2, p1)).invokeSuspendImpl(unit);
                return unit;
            }
            case 7: {
                CoroutineScope producerScope6 = (CoroutineScope)p1;
                ((SuspendTaskLambda) create((Continuation)p2, p1)).invokeSuspendImpl(unit);
                throw null;
            }
            case 8: {
                CoroutineScope producerScope8 = (CoroutineScope) p1;
                ((SuspendTaskLambda) create((Continuation) p2,p1)).invokeSuspendImpl(unit);
                return unit;
            }
            case 9: {
                CoroutineScope producerScope9 = (CoroutineScope) p1;
                ((SuspendTaskLambda) create((Continuation) p2,p1)).invokeSuspendImpl(unit);
                return unit;
            }
            case 10: {
                CoroutineScope producerScope10 = (CoroutineScope) p1;
                return ((SuspendTaskLambda) create((Continuation) p2, p1)).invokeSuspendImpl(unit);
            }
            case 11: {
                CoroutineScope producerScope11 = (CoroutineScope) p1;
                return ((SuspendTaskLambda) create((Continuation) p2, p1)).invokeSuspendImpl(unit);
            }
            case 12: {
                PreferenceData preferenceData12 = (PreferenceData) p1;
                return ((SuspendTaskLambda) create((Continuation) p2,p1)).invokeSuspendImpl(unit);
            }
            case 13: {
                CoroutineScope producerScope13 = (CoroutineScope) p1;
                ((SuspendTaskLambda) create((Continuation) p2,p1)).invokeSuspendImpl(unit);
                return unit;
            }

            case 14: {
                CoroutineScope producerScope14 = (CoroutineScope) p1;
                return ((SuspendTaskLambda) create((Continuation) p2,p1)).invokeSuspendImpl(unit);
            }

            case 15: {
                RuleSet2  ruleSet215 = (RuleSet2 )p1;
                return ((SuspendTaskLambda) create((Continuation) p2,p1)).invokeSuspendImpl(unit);
            }

            default: {
                RuleSet2 ruleSet216 = (RuleSet2 )p1;
                return ((SuspendTaskLambda) create((Continuation) p2,p1)).invokeSuspendImpl(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        // The coroutine runtime's resume path; with no suspension points the body runs once, and
        // its value becomes the lambda's result.
        return invokeSuspendImpl(p1);
    }

}
