/*
 * Runs one of fifteen unrelated actions chosen by taskType, each reading its two inputs from the
 * untyped first and second fields. The chosen branch casts those fields to the types it expects,
 * so the constructor argument order must match the task number. Most branches act for their side
 * effects and return Unit; others build and return values such as an Offset or a descriptor. The
 * default branch builds compression jobs and then creates a type 13 task, which caches them and
 * starts the processing activity.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.meldenex.compress.video.R;
import com.meldenex.compress.video.ui.CompressVideoPermissionActivity;
import com.meldenex.compress.video.ui.compress.CompressVideoActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.collection.ScatterSet;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.MutableIntState;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlin.time.DurationUnit;

public final class ValueProviderTask implements ValueProvider {
    public final int taskType;
    public final Object first;
    public final Object second;

    /** Constructor for a task with two arbitrary arguments */
    public ValueProviderTask(int taskType, Object obj1, Object obj2) {
        this.taskType = taskType;
        this.first = obj1;
        this.second = obj2;
    }

    /** Constructor for a task that works with a callback and one argument */
    public ValueProviderTask(Object obj, Function1 action, int taskType) {
        this.taskType = taskType;
        // Note the order: the plain object goes into second and the callback into first, as
        // branches 0, 4 and 10 expect.
        this.second = obj;
        this.first = action;
    }

    /** Constructor for the textPage/cache pair (task 12) */
    public ValueProviderTask(jr4 owner, gi textPage, lf cache) {
        // The owner argument is not stored; only the page and cache are kept.
        this.taskType = 12;
        this.first = textPage;
        this.second = cache;
    }

    @Override
    public final Object getValue2() {
        switch (taskType) {
            case 0: {
                Function1 action = (Function1) first;
                kw holder = (kw) second;
                action.invoke(holder.a);
                return Unit.INSTANCE;
            }
            case 1: {
                CompressVideoPermissionActivity activity = (CompressVideoPermissionActivity) first;
                ActivityResultLauncher launcher = activity.permissionLauncher;
                State intentState = (MutableState) second;

                try {
                    // A null state value throws here on purpose, sending control to the fallback
                    // path below.
                    if ((PermissionInfo) intentState.getValue() == null) throw new IllegalStateException("Intent is not set");
                    launcher.launch(new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"));
                } catch (Throwable e) {
                    // Fall back to the app details screen
                    try {
                        // If the value is still null, this throws again, and the failure is logged
                        // and shown to the user.
                        Objects.requireNonNull((PermissionInfo) intentState.getValue());
                        String pkgName = activity.getPackageName();
                        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                        intent.setData(Uri.fromParts("package", pkgName, null));
                        launcher.launch(intent);
                    } catch (Throwable innerE) {
                        Objects.requireNonNull((PermissionInfo) intentState.getValue());
                        // Splitting on "." keeps the last segment; this text has no dot, so the
                        // whole "BATTERY_OPTIMIZATION" is logged.
                        String permission = (String) CollectionsKt.last(StringsKt.split("BATTERY_OPTIMIZATION", new String[]{"."}, false, 0));
                        Bundle payload = new Bundle();
                        payload.putString("permission", permission);

                        FirebaseAnalytics fa = null;
                        try {
                            FirebaseApp app = FirebaseApp.getInstance();
                            app.checkNotDeleted();
                            fa = FirebaseAnalytics.getInstance(app.applicationContext);
                        } catch (Exception analyticsErr) {
                            // Ignore
                        }
                        if (fa != null) {
                            fa.logEvent("failed_to_request_permission", payload);
                        }

                        // Shows the failure text through the view model's rationale state once
                        // both launches have failed.
                        activity.getPermissionViewModel().rationale.setValue(activity.getString(R.string.failed_to_request_permission));
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ScatterSet pack = (ScatterSet) first;
                Function1 consumer = (Function1) second;

                // Walks the control bytes of the set and passes every occupied slot to the consumer
                Object[] values = pack.elements;
                long[] map = pack.metadata;
                // Metadata shorter than two longs leaves no group to scan, so nothing is visited.
                int last = map.length - 2;
                if (last < 0) return Unit.INSTANCE;

                int index = 0;
                while (true) {
                    long slot = map[index];
                    // Skips a group whole when every byte has its high bit set and its lowest bit
                    // clear.
                    if (((~slot << 7) & slot & 0x8080808080808080L) != 0x8080808080808080L) {
                        // Equals 8 for every group before the last and 7 for the last; for example
                        // with last 2, index 0 gives 8 and index 2 gives 7.
                        int target = 8 - (~(index - last) >>> 31);
                        for (int element = 0; element < target; element++) {
                            // A control byte under 128 marks an occupied slot, and its element
                            // sits at index times 8 plus the byte position.
                            if ((slot & 0xFF) < 128) {
                                consumer.invoke(values[(index << 3) + element]);
                            }
                            slot >>= 8;
                        }
                        // Only the last group scans fewer than 8 bytes, so this also ends the loop
                        // there.
                        if (target != 8) {
                            break;
                        }
                    }
                    if (index == last) break;
                    index++;
                }
                return Unit.INSTANCE;
            }
            case 3: {
                dn4 nodeInfo = (dn4) first;
                MutableState lastPosition = (MutableState) second;
                LayoutCoordinates coordinates = nodeInfo.c;

                long positionValue;
                // When the coordinates are attached, the fresh position is cached in lastPosition;
                // otherwise the last cached value is reused, so lastPosition must already hold an
                // Offset before the first detached call.
                if (coordinates.isAttached()) {
                    positionValue = er6.p(coordinates, true).c();
                    lastPosition.setValue(new Offset(positionValue));
                } else {
                    positionValue = ((Offset) lastPosition.getValue()).packedValue;
                }
                return new Offset(positionValue);
            }
            case 4: {
                Function1 action2 = (Function1) first;
                xv3 result = (xv3) second;
                action2.invoke(result.b);
                return Unit.INSTANCE;
            }
            case 5: {
                String name = (String) first;
                SerialDescriptor descriptor = (SerialDescriptor) second;
                return SerialDescriptors.buildSerialDescriptor(name, SerialKind.CONTEXTUAL, new SerialDescriptor[0], new v24(descriptor, 0));
            }
            case 6: {
                ic4 newState = (ic4) first;
                yg1 stateHolder = (yg1) second;
                // Equal states are ignored, so the update and the scope invalidation happen only
                // on a real change.
                if (!Intrinsics.areEqual(newState, stateHolder.a)) {
                    ya0.i0(stateHolder.b, new hs2(20, newState));
                    RecomposeScope job$delegate = stateHolder.c;
                    if (job$delegate != null) {
                        job$delegate.invalidate();
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                SwipeValue op1 = (SwipeValue) second;
                Function1 op2 = (Function1) first;
                return new SwipeDismissState(op1, op2);
            }
            case 8: {
                ListCompletionCounter node2 = (ListCompletionCounter) first;
                Function0 block = (Function0) second;
                MutableIntState slot = node2.doneCount;
                slot.setIntValue(slot.getIntValue() + 1);
                // Uses >= rather than ==, so the block runs on the call that reaches the item
                // count and on every later call.
                if (slot.getIntValue() >= node2.items.size()) {
                    block.invoke();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Context context = (Context) first;
                TextClassification classification = (TextClassification) second;
                String predicted = classification.getText();
                Intent intent = classification.getIntent();
                // The request code is the hash of the predicted text, or 0 when there is none.
                PendingIntent pendingIntent = PendingIntent.getActivity(context, predicted != null ? predicted.hashCode() : 0, intent, 201326592);
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        // From API 34 the send carries options that allow a background activity
                        // start, and a cancelled intent is only logged.
                        ActivityOptions opts = ActivityOptionsApi34.allowBackgroundActivityStart(ActivityOptions.makeBasic());
                        pendingIntent.send(opts.toBundle());
                    } catch (PendingIntent.CanceledException e) {
                        Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                    }
                } else {
                    try {
                        pendingIntent.send();
                    } catch (PendingIntent.CanceledException e) {
                        // Below API 34 cancellation is rethrown unchecked instead of logged.
                        throw sneakyThrow(e);
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                CoroutineScope scope = (CoroutineScope) second;
                Function1 fn = (Function1) first;
                CoroutineBuilders.launch(scope, null, new lo(fn, null, 28), 1);
                return Unit.INSTANCE;
            }
            case 11: {
                TextFieldSelectionManager proxy = (TextFieldSelectionManager) first;
                MutableState dragState = (MutableState) second;
                // The high 32 bits of this value act as a width, and half of it is the largest
                // horizontal gap allowed.
                long dragValue = ((DpHolder) dragState.getValue()).value;
                Offset offset = proxy.getCurrentDragPosition();
                // Packed unspecified offset, returned when no position can be computed
                long resultValue = 9205357640488583168L;
                if (offset != null) {
                    long point = offset.packedValue;
                    TextContent source = proxy.getText();
                    if (source != null && source.text.length() != 0) {
                        // No dragging handle gives -1, which leaves the unspecified offset as the
                        // result.
                        tv1 selMode = (tv1) proxy.draggingHandle.getValue();
                        int handle;
                        if (selMode == null) {
                            handle = -1;
                        } else {
                            handle = SelectionHandleSwitchMap.$SwitchMap$unnamed$tv1[selMode.ordinal()];
                        }
                        if (handle != -1) {
                            long s0;
                            if (handle != 1 && handle != 2) {
                                if (handle != 3) {
                                    // Any mapped handle other than 1, 2 or 3 goes to the error
                                    // handler and the method returns null.
                                    ErrorHandler.h();
                                    return null;
                                }
                                // Handle 3 takes the low 32 bits of the packed range from getValue();
                                // handles 1 and 2 take the high 32 bits.
                                s0 = proxy.getValue().selection & 0xffffffffL;
                            } else {
                                s0 = proxy.getValue().selection >> 32;
                            }
                            int focus = (int) s0;
                            LegacyTextFieldState quotedLayout = proxy.state;
                            if (quotedLayout != null) {
                                gr4 layoutGroup = quotedLayout.getLayoutResult();
                                if (layoutGroup != null) {
                                    LegacyTextFieldState layoutState = proxy.state;
                                    if (layoutState != null) {
                                        TextContent text = layoutState.textDelegate.text;
                                        if (text != null) {
                                            // Maps the selection end into transformed text and
                                            // clamps it to the text length, so an end past the
                                            // text uses its last position.
                                            int tIndex = RangesKt.coerceIn(proxy.offsetMapping.map(focus), 0, text.text.length());
                                            float newX = Float.intBitsToFloat((int) (layoutGroup.d(point) >> 32));
                                            fr4 layoutInput = layoutGroup.a;
                                            zy2 paragraphs = layoutInput.b;
                                            int lineNo = paragraphs.d(tIndex);
                                            float lineS = layoutInput.e(lineNo);
                                            float lineE = layoutInput.f(lineNo);
                                            // Clamps the drag x into the horizontal span of the
                                            // line holding the selection end, whichever side is
                                            // larger.
                                            float consumed = RangesKt.coerceIn(newX, Math.min(lineS, lineE), Math.max(lineS, lineE));
                                            // A zero drag value disables the distance check;
                                            // otherwise a drag farther than half the width from
                                            // the line keeps the unspecified result.
                                            if (dragValue == 0L
                                                    || !(Math.abs(newX - consumed) > (int) (dragValue >> 32) / 2)) {
                                                float lineTop = paragraphs.f(lineNo);
                                                float lineCenter = (paragraphs.b(lineNo) - lineTop) / 2.0F + lineTop;
                                                // Packs the clamped x into the high 32 bits and the
                                                // line's vertical centre into the low 32 bits; for a
                                                // line from 10 to 30 the centre is 20.
                                                resultValue = (long) Float.floatToRawIntBits(consumed) << 32
                                                        | Float.floatToRawIntBits(lineCenter) & 0xffffffffL;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new Offset(resultValue);
            }
            case 12: {
                gi store = (gi) first;
                lf consumer2 = (lf) second;
                gi2 result2 = (gi2) store.a;
                // Only results of type fi2 reach the consumer; other results are ignored.
                if (result2 instanceof fi2) {
                    try {
                        consumer2.a(((fi2) result2).a);
                    } catch (IllegalArgumentException e) {
                        // view ignored
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                BaseIntentActivity ctx = (BaseIntentActivity) first;
                ArrayList pairLists = (ArrayList) second;

                SynchronizedSlot cache = BaseProcessingActivity.RESULT_CACHE;
                ArrayList pairResults = new ArrayList<>();
                // Flattens the per-item request lists into one list, so its size is the total
                // number of jobs.
                for (Object pair : pairLists) {
                    CollectionsKt.addAll(pairResults, (Iterable) pair);
                }

                BaseIntentActivity ctxBase = (BaseIntentActivity) ctx;
                Class processingActivity = ((CompressVideoActivity) ctxBase).processingActivityClass;

                int videoCount = pairResults.size();
                Bundle params = new Bundle();
                params.putInt("video_count", videoCount);

                FirebaseAnalytics analytics = null;
                try {
                    FirebaseApp app = FirebaseApp.getInstance();
                    app.checkNotDeleted();
                    analytics = FirebaseAnalytics.getInstance(app.applicationContext);
                } catch (Exception e) {
                    // ignore
                }
                if (analytics != null) {
                    analytics.logEvent("start_work", params);
                }

                Intent intent = new Intent(ctx, processingActivity);
                SynchronizedSlot cache2 = BaseProcessingActivity.RESULT_CACHE;
                // The jobs are stored in the shared slot under its lock before the activity
                // starts, so they are in place when it launches.
                synchronized (cache2.lock) {
                    cache2.value = pairResults;
                }
                ctx.startActivity(intent);
                return Unit.INSTANCE;
            }
            default: {
                BaseActivity owner = (BaseIntentActivity) first;
                // The state's boolean is passed to every createConfig call as its third argument.
                boolean optionEnabled = (Boolean) ((State) second).getValue();
                CompressVideoActivity activity = (CompressVideoActivity) owner;
                Iterable items = (Iterable) activity.getViewModel().state.value;
                ArrayList requestLists = new ArrayList<>();
                int index = 0;
                for (Object item : items) {
                    int nextIndex = index + 1;
                    // Guards against the index wrapping past Integer.MAX_VALUE, matching Kotlin's
                    // indexed iteration.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ResolvedSource state = (ResolvedSource) item;
                    List requests;
                    // Failed items produce no job, yet they still advance the index, so request
                    // ids can skip numbers.
                    if (state instanceof FailedState) {
                        requests = null;
                    } else {
                        if (!(state instanceof LoadSuccess)) {
                            // An item that is neither failed nor loaded goes to the error handler,
                            // and no jobs start.
                            ErrorHandler.h();
                            return null;
                        }
                        VideoFile video = (VideoFile) ((LoadSuccess) state).value;
                        CompressionConfig config = ((CompressionSelection) activity.getViewModel().selectedCompression.value)
                                .createConfig(video, false, optionEnabled);
                        long duration = video.duration;
                        // A finite duration (not Duration.isInfinite) with its low bit set is read directly as
                        // millis by a one-bit shift; otherwise it is converted with Duration.toLong.
                        long durationMillis = ((int) duration & 1) == 1 && !Duration.isInfinite(duration)
                                ? duration >> 1
                                : Duration.toLong(duration, DurationUnit.MILLISECONDS);
                        JobInput[] inputs = {new VideoJobInput(video)};
                        CompressionNode job = new CompressionNode("compress", config, durationMillis, inputs);
                        // The request id is the item's position in the full list, counted from
                        // zero, as text.
                        RequestId requestId = new RequestId(String.valueOf(index));
                        List videos = ListUtils.listOf(video);
                        String name = video.name;
                        RequestPayload payload = new RequestPayload(job);
                        requests = ListUtils.listOf(new CompressionJob(requestId, videos, "CompressVideo", name, payload));
                    }
                    if (requests != null) {
                        requestLists.add(requests);
                    }
                    index = nextIndex;
                }
                ValueProviderTask startTask = new ValueProviderTask(13, owner, requestLists);
                zn3 onFailure = new zn3(1);
                ActionGate gate = owner.actionGate;
                // Without a gate the start task runs at once; otherwise the gate gets the task and
                // the failure callback wrapped.
                if (gate == null) {
                    startTask.invoke();
                } else {
                    gate.run(new rg3(4, startTask), new ie0(14, onFailure));
                }
                return Unit.INSTANCE;
            }
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception leave without a throws clause, and the
        // RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
