/*
 * A two-mode callback selected by kind. In mode 0 the payload is a RetryPolicy that is attached to
 * a ResultState's success or failure value when that value has none. In any other mode the payload
 * is a BaseProcessingActivity that reacts to finished work events. It logs a Firebase Analytics
 * event with counts and either opens results via showAdThenStart or finishes the activity. Pending
 * and running events change nothing and return Unit.
 */
package unnamed;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class WorkResultCallback implements ActionFunction {
    public final int kind;
    public final Object payload;

    public WorkResultCallback(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object input) {
        List items;
        switch (this.kind) {
            case 0: {
                RetryPolicy p = (RetryPolicy) this.payload;
                ResultState state = (ResultState) input;
                ResultValue value = (ResultValue) state.value;

                // A value that already carries a retry policy is left alone, so an existing policy
                // is never overwritten.
                if (value instanceof SuccessValue) {
                    SuccessValue success = (SuccessValue) value;
                    if (success.retryPolicy == null) {
                        return ResultState.copy(state, new SuccessValue(success.label, p), 0, 14);
                    }
                }
                if (value instanceof FailureValue) {
                    FailureValue failure = (FailureValue) value;
                    if (failure.retryPolicy == null) {
                        return ResultState.copy(state, new FailureValue(failure.label, p), 0, 14);
                    }
                }

                // This is reached for a value that already has a policy and for any other value
                // type; the same state object is returned.
                return state;
            }
            default: {
                BaseProcessingActivity activity = (BaseProcessingActivity) this.payload;
                WorkEvent event = (WorkEvent) input;
                Object unit = Unit.INSTANCE;

                // Pending and running events skip all handling and fall through to return Unit.
                if (!(event instanceof PendingEvent) && !(event instanceof RunningState)) {
                    if (event instanceof SuccessEvent) {
                        List results = ((SuccessEvent) event).items;
                        // video_count counts every item in the result, whatever its status.
                        int size = results.size();

                        Bundle params = new Bundle();
                        params.putInt("video_count", size);
                        FirebaseAnalytics analytics = null;
                        // If Firebase cannot be initialized, an exception here leaves analytics
                        // null and only the logging is skipped; navigation still runs.
                        try {
                            FirebaseApp app = FirebaseApp.getInstance();
                            app.checkNotDeleted();
                            analytics = FirebaseAnalytics.getInstance(app.applicationContext);
                        } catch (Exception exception) {
                        }
                        if (analytics != null) {
                            analytics.logEvent("work_completed", params);
                        }

                        boolean hasSuccess = false;
                        Iterator iterator = results.iterator();
                        // The loop stops at the first LoadSuccess item; a single success among
                        // failures is enough.
                        while (iterator.hasNext()) {
                            if (((WorkInfoItem) iterator.next()).status instanceof LoadSuccess) {
                                hasSuccess = true;
                                break;
                            }
                        }

                        if (hasSuccess) {
                            activity.showAdThenStart(results);
                        } else {
                            // With no successful item the screen closes without showing results.
                            activity.finish();
                        }
                    } else if (event instanceof FailureEvent) {
                        List results = ((FailureEvent) event).items;
                        int failCount = 0;
                        // An empty list skips the loop and leaves the count at 0.
                        if (results == null || !results.isEmpty()) {
                            Iterator iterator = results.iterator();
                            while (iterator.hasNext()) {
                                if (((WorkInfoItem) iterator.next()).status instanceof FailedState) {
                                    failCount++;
                                    // An increment past Integer.MAX_VALUE wraps to a negative
                                    // value, which is reported as an overflow instead of a wrong
                                    // count.
                                    if (failCount < 0) {
                                        CollectionsKt.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                        }

                        // Items are counted in separate passes; an item with neither status adds
                        // to neither count. For example, statuses [Failed, LoadSuccess, Failed]
                        // give fail_count 2 and success_count 1.
                        int successCount = 0;
                        if (results == null || !results.isEmpty()) {
                            Iterator iterator = results.iterator();
                            while (iterator.hasNext()) {
                                if (((WorkInfoItem) iterator.next()).status instanceof LoadSuccess) {
                                    successCount++;
                                    if (successCount < 0) {
                                        CollectionsKt.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                        }

                        Bundle params = new Bundle();
                        params.putInt("fail_count", failCount);
                        params.putInt("success_count", successCount);
                        FirebaseAnalytics analytics = null;
                        try {
                            FirebaseApp app = FirebaseApp.getInstance();
                            app.checkNotDeleted();
                            analytics = FirebaseAnalytics.getInstance(app.applicationContext);
                        } catch (Exception exception) {
                        }
                        if (analytics != null) {
                            analytics.logEvent("work_failed", params);
                        }

                        boolean hasSuccess = false;
                        Iterator iterator = results.iterator();
                        while (iterator.hasNext()) {
                            if (((WorkInfoItem) iterator.next()).status instanceof LoadSuccess) {
                                hasSuccess = true;
                                break;
                            }
                        }

                        // Unlike the success and cancel branches, a failure with no successful
                        // item leaves the activity open.
                        if (hasSuccess) {
                            activity.showAdThenStart(results);
                        }
                    } else {
                        if (!(event instanceof CancelEvent)) {
                            // Any event type not handled above is reported as unmatched; if the
                            // helper returned, the method would return null.
                            MultiTypeHelper.throwNoWhenBranchMatched();
                            return null;
                        }

                        List results = ((CancelEvent) event).items;
                        int failCount = 0;
                        // Cancellation counts the same two statuses as failure, so work cancelled
                        // partway still reports what had already succeeded.
                        if (results == null || !results.isEmpty()) {
                            Iterator iterator = results.iterator();
                            while (iterator.hasNext()) {
                                if (((WorkInfoItem) iterator.next()).status instanceof FailedState) {
                                    failCount++;
                                    if (failCount < 0) {
                                        CollectionsKt.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                        }

                        int successCount = 0;
                        if (results == null || !results.isEmpty()) {
                            Iterator iterator = results.iterator();
                            while (iterator.hasNext()) {
                                if (((WorkInfoItem) iterator.next()).status instanceof LoadSuccess) {
                                    successCount++;
                                    if (successCount < 0) {
                                        CollectionsKt.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                        }

                        Bundle params = new Bundle();
                        params.putInt("fail_count", failCount);
                        params.putInt("success_count", successCount);
                        FirebaseAnalytics analytics = null;
                        try {
                            FirebaseApp app = FirebaseApp.getInstance();
                            app.checkNotDeleted();
                            analytics = FirebaseAnalytics.getInstance(app.applicationContext);
                        } catch (Exception exception) {
                        }
                        if (analytics != null) {
                            analytics.logEvent("work_cancelled", params);
                        }

                        boolean hasSuccess = false;
                        Iterator iterator = results.iterator();
                        while (iterator.hasNext()) {
                            if (((WorkInfoItem) iterator.next()).status instanceof LoadSuccess) {
                                hasSuccess = true;
                                break;
                            }
                        }

                        // Cancellation with at least one success still leads to results; with
                        // none, the activity finishes.
                        if (hasSuccess) {
                            activity.showAdThenStart(results);
                        } else {
                            activity.finish();
                        }
                    }
                }

                return unit;
            }
        }
    }
}
