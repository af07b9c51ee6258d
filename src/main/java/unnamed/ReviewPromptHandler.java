/*
 * Implements one callback of the results screen, with the behavior picked by caseId: review
 * prompting after a run, launching batch processing behind an optional interstitial ad, reporting
 * replace, rename, delete and move failures, finishing on dismiss, updating items after a move,
 * handling back, and clearing a pending monetization load. Every case reads and writes state
 * through the same activity and its view model, and casts the incoming argument to the type that
 * case expects. Cases that handle their input return Unit, so the caller gets no value of
 * interest.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.play.core.review.ReviewException;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.meldenex.compress.video.R;
import com.meldenex.compress.video.ui.CompressVideoOperationResultsActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class ReviewPromptHandler implements ActionFunction {
   /**
    * Selects the branch in invoke; 0 to 8 have dedicated cases, and any other value takes the
    * default branch, which expects a Boolean.
    */
   public final int caseId;
   public final MonetizationHost activity;

   public ReviewPromptHandler(MonetizationHost activity, int caseId) {
      this.caseId = caseId;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object it) {
      Unit unit = Unit.INSTANCE;
      MonetizationHost activity = this.activity;
      FirebaseAnalytics analytics = null;
      switch (caseId) {
         case 0: {
            // The prompt runs only after a run with no failures and at most once per view model,
            // since reviewShown is set at the end of every path.
            if (((OperationResultsCount) it).failureCount == 0 && !activity.getViewModel().reviewShown) {
               CompressVideoOperationResultsActivity compressVideoOperationResultsActivity = (CompressVideoOperationResultsActivity) activity;
               int iconRes = compressVideoOperationResultsActivity.iconRes;
               int appNameRes = compressVideoOperationResultsActivity.appNameRes;
               Integer errorCode = -1;
               DialogListener listener = new DialogListener(20, activity);
               // Built before the decision, so both branches below that show the rating dialog
               // share this instance.
               Dialog ratingDialog = (RatingDialog) new RatingDialogBuilder(activity, iconRes, appNameRes, listener).dialog;
               long lastShown = activity.getSharedPreferences("in_app_review_shared_preferences", 0)
                     .getLong("in_app_review_last_shown_date", -1L);
               Long lastShownDate;
               // -1 is the stored sentinel for never shown; it becomes null, which skips the
               // recency checks and shows the rating dialog.
               if (lastShown == -1L) {
                  lastShownDate = null;
               } else {
                  lastShownDate = lastShown;
               }
               // Decision table: never shown or shown 20+ days ago → rating dialog; shown recently
               // with a stored rating below 4 → rating dialog; shown recently with 2 or more
               // screen opens → Play in-app review; otherwise nothing is shown and "not_shown" is
               // logged. E.g. shown 5 days ago, rating 5, open count 1 → not_shown.
               prompt: {
                  if (lastShownDate != null) {
                     long lastShownMillis = lastShownDate;
                     // Less than 20 days since the last prompt
                     if (System.currentTimeMillis() - lastShownMillis < 1728000000L) {
                        int rating = activity.getSharedPreferences("in_app_review_shared_preferences", 0)
                              .getInt("in_app_review_user_rating", -1);
                        Integer userRating;
                        // A missing rating (-1) falls through to the open-count check instead of
                        // the rating dialog.
                        if (rating == -1) {
                           userRating = null;
                        } else {
                           userRating = rating;
                        }
                        if (userRating != null && userRating.intValue() < 4) {
                           ratingDialog.show();
                           Bundle bundle = new Bundle();
                           bundle.putString("outcome", "ratings_dialog");
                           // The analytics instance is looked up afresh; any exception from the
                           // lookup is swallowed, and the event is then not logged, so logging
                           // never blocks the prompt.
                           try {
                              FirebaseApp app = FirebaseApp.getInstance();
                              app.checkNotDeleted();
                              analytics = FirebaseAnalytics.getInstance(app.applicationContext);
                           } catch (Exception e) {}
                           if (analytics != null) {
                              analytics.logEvent("review_flow_launched", bundle);
                           }
                           break prompt;
                        }
                        // The open count comes from a different preferences file than the review
                        // dates, and an absent key reads as 0.
                        if (activity.getSharedPreferences("persistentCounter_sharedPreferences", 0)
                              .getInt("in_app_review_screen_open_count", 0) >= 2) {
                           // Request the Play in-app review flow
                           Context applicationContext = activity.getApplicationContext();
                           // Falls back to the activity itself if it has no application context.
                           Context context = applicationContext == null ? activity : applicationContext;
                           Object[] logArgs = new Object[1];
                           ReviewClient client = new ReviewClient(context);
                           ReviewManagerHolder manager = new ReviewManagerHolder();
                           Looper mainLooper = Looper.getMainLooper();
                           // The manager's handler runs on the main looper, so work posted to it
                           // lands on the UI thread.
                           manager.handler = new Handler(mainLooper);
                           manager.client = client;
                           ReviewClient reviewClient = (ReviewClient) manager.client;
                           logArgs[0] = reviewClient.packageName;
                           PlayLogger logger = ReviewClient.logger;
                           logger.info("requestInAppReview (%s)", logArgs);
                           ServiceBinder binder = reviewClient.binder;
                           TaskResult task;
                           // With no binder the request cannot be sent, so the task is completed
                           // at once with a ReviewException carrying the formatted message.
                           if (binder == null) {
                              Object[] noArgs = new Object[0];
                              if (Log.isLoggable("PlayCore", 6)) {
                                 Log.e("PlayCore",
                                       PlayLogger.format(logger.prefix,
                                       "Play Store app is either not installed or not the official version",
                                       noArgs));
                              }
                              Locale locale = Locale.getDefault();
                              HashMap messages = ReviewErrorMessages.messages;
                              // The message text is taken from ReviewErrorMessages for errorCode,
                              // or left empty when that code has no entry.
                              String message = String.format(locale, "Review Error(%d): %s", errorCode,
                                    !messages.containsKey(errorCode) ? ""
                                    : (String) messages.get(errorCode)
                                    + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
                                    + (String) ReviewErrorMessages.anchors.get(errorCode) + ")");
                              Status status = new Status(-1, message, null, null);
                              task = TaskResults.forException(new ReviewException(status));
                           } else {
                              // Otherwise the request is posted to the binder's handler, and the
                              // task completes later through the shared TaskSource, which both the
                              // callback and the runnable receive.
                              TaskSource source = new TaskSource();
                              ReviewRequestCallback callback = new ReviewRequestCallback(reviewClient, source, source);
                              ReviewRequestRunnable request = new ReviewRequestRunnable(binder, source, source, callback);
                              binder.getHandler().post(request);
                              task = source.task;
                           }
                           // Attached in both cases, so the listener sees either the immediate
                           // failure or the service result, together with the manager and
                           // activity.
                           task.addCompleteListener(new TaskCompleteListener(8, manager, activity));
                           Bundle bundle = new Bundle();
                           // This outcome is logged when the request is attempted, before the
                           // review task has completed.
                           bundle.putString("outcome", "play_in_app_dialog_attempt");
                           try {
                              FirebaseApp app = FirebaseApp.getInstance();
                              app.checkNotDeleted();
                              analytics = FirebaseAnalytics.getInstance(app.applicationContext);
                           } catch (Exception e) {}
                           if (analytics != null) {
                              analytics.logEvent("review_flow_launched", bundle);
                           }
                           break prompt;
                        }
                        // Reached when the prompt was shown recently, no low rating is stored and
                        // the screen was opened fewer than 2 times.
                        Bundle bundle = new Bundle();
                        bundle.putString("outcome", "not_shown");
                        try {
                           FirebaseApp app = FirebaseApp.getInstance();
                           app.checkNotDeleted();
                           analytics = FirebaseAnalytics.getInstance(app.applicationContext);
                        } catch (Exception e) {}
                        if (analytics != null) {
                           analytics.logEvent("review_flow_launched", bundle);
                        }
                        break prompt;
                     }
                  }
                  // Reached when the prompt was never shown or was shown at least 20 days
                  // (1,728,000,000 ms) ago.
                  ratingDialog.show();
                  Bundle bundle = new Bundle();
                  bundle.putString("outcome", "ratings_dialog");
                  try {
                     FirebaseApp app = FirebaseApp.getInstance();
                     app.checkNotDeleted();
                     analytics = FirebaseAnalytics.getInstance(app.applicationContext);
                  } catch (Exception e) {}
                  if (analytics != null) {
                     analytics.logEvent("review_flow_launched", bundle);
                  }
               }

               // Set after every branch, including not_shown, so later results in this view model
               // never re-enter the prompt.
               activity.getViewModel().reviewShown = true;
            }
            return unit;
         }
         case 1: {
            List list = (List) it;
            // getClass() only forces a NullPointerException when the list is null.
            list.getClass();

            CustomerSupportController resYieldTracker = activity.monetization;
            // monetization must be assigned before this case runs; otherwise throwUninitialized is
            // called with its name.
            if (resYieldTracker == null) {
               ProtoKt.throwUninitialized("monetization");
               throw null;
            }
            int stable = CustomerSupportController.DEFAULT_FLAGS;
            ActivityLambda resultHolder = new ActivityLambda(24);
            // Subscribers skip the interstitial and the callback is invoked directly with FALSE,
            // so both paths end in the same callback.
            if (!resYieldTracker.configManager.isSubscribed()) {
               AppHelper.showInterstitialAd(activity, resultHolder);
            } else {
               resultHolder.invoke(Boolean.FALSE);
            }
            ResultsViewModel viewState = activity.getViewModel();
            // The batch runs in the view model's scope, so it is tied to the view model's lifetime
            // rather than to this call.
            CoroutineBuilders.launch(ViewModelScopes.scopeOf(viewState), null, new MediaBatchCoroutine(
                  viewState, list, null), 3);

            return unit;
         }
         case 2: {
            ((ReplaceRequest) it).getClass();
            String appName = activity.getString(((CompressVideoOperationResultsActivity) activity).appNameRes);
            appName.getClass();
            HostAction replaceCallback = new HostAction(activity, 3);
            String replaceFailed = activity.getString(R.string.replace_failed);
            replaceFailed.getClass();
            String learnMore = activity.getString(R.string.learn_more);
            learnMore.getClass();
            DialogAction learnMoreAction = new DialogAction(activity, appName, replaceCallback, 11);
            SnackbarAction snackbarAction = new SnackbarAction(learnMore, learnMoreAction);
            // Posted through runOnUiThread, so the message is shown on the UI thread whichever
            // thread invokes this case.
            activity.runOnUiThread(new MessageRunnable(activity, replaceFailed, snackbarAction, 6));

            return unit;
         }
         case 3: {
            RenameResult result = (RenameResult) it;
            // None and pending results need no feedback; a success is silent unless its source is
            // a FailedState, which shows the rename-failed toast.
            if (ProtoKt.equals(result, NoneResult.INSTANCE) || ProtoKt.equals(result, RenamePending.INSTANCE)) {
               return unit;
            } else if (result instanceof RenameSuccess) {
               ResolvedSource source = ((RenameSuccess) result).source;
               if (source instanceof LoadSuccess) {
                  return unit;
               } else if (source instanceof FailedState) {
                  String string = activity.getString(R.string.failed_to_rename_file);
                  string.getClass();
                  MonetizationHost.showToast(activity, string);
                  return unit;
               } else {
                  ErrorHandler.h();
                  return null;
               }
            } else {
               ErrorHandler.h();
               return null;
            }
         }
         case 4: {
            DeleteResult result2 = (DeleteResult) it;
            // Done, in-progress and cancelled results are ignored; only DeleteFailure shows a
            // toast, e.g. "<failed-to-delete text>: <message>".
            if (ProtoKt.equals(result2, DeleteDone.INSTANCE) || (result2 instanceof InProgressResult) || ProtoKt.equals(result2, DeleteCancelled.INSTANCE)) {
               return unit;
            } else if (result2 instanceof DeleteFailure) {
               MonetizationHost.showToast(activity, activity.getString(R.string.failed_to_delete_file) + ": " + ((DeleteFailure) result2).message);
               return unit;
            } else {
               ErrorHandler.h();
               return null;
            }
         }
         case 5: {
            // Only TRUE acts: dismissed is reset, the same ad-or-callback step as case 1 runs, and
            // the activity finishes.
            if (ProtoKt.equals((Boolean) it, Boolean.TRUE)) {
               activity.getViewModel().dismissed.setValue(Boolean.FALSE);
               CustomerSupportController resYieldTracker2 = activity.monetization;
               if (resYieldTracker2 == null) {
                  ProtoKt.throwUninitialized("monetization");
                  throw null;
               }
               int stable = CustomerSupportController.DEFAULT_FLAGS;
               ActivityLambda resultHolder = new ActivityLambda(24);
               if (!resYieldTracker2.configManager.isSubscribed()) {
                  AppHelper.showInterstitialAd(activity, resultHolder);
               } else {
                  resultHolder.invoke(Boolean.FALSE);
               }

               // finish is called right after the ad call returns, without waiting on the ad
               // callback.
               activity.finish();
            }
            return unit;
         }
         case 6: {
            MoveResult result3 = (MoveResult) it;
            // Same pattern as delete: started, in-progress and done results are ignored, and only
            // MoveFailure shows a toast with its message.
            if (ProtoKt.equals(result3, MoveStarted.INSTANCE) || (result3 instanceof MoveInProgress) || ProtoKt.equals(result3, DoneEvent.INSTANCE)) {
               return unit;
            } else if (result3 instanceof MoveFailure) {
               MonetizationHost.showToast(activity, activity.getString(R.string.failed_to_move_file) + ": " + ((MoveFailure) result3).message);
               return unit;
            } else {
               ErrorHandler.h();
               return null;
            }
         }
         case 7: {
            Iterable iterable = (List) it;
            // A null list leaves items and selection unchanged.
            if (iterable != null) {
               MutableState itemsState = activity.getViewModel().items;
               Iterable iterable2 = (Iterable) itemsState.value;
               Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
               // Rebuilds the list in its original order; each item found in the result list
               // becomes an EmptySource.
               for (ImageSource imageSource : (Iterable<ImageSource>) iterable2) {
                  Uri uri;
                  if (imageSource instanceof SingleSource) {
                     uri = ((SingleSource) imageSource).uri;
                  } else if (imageSource instanceof ListSource) {
                     uri = ((ListSource) imageSource).uri;
                  } else if (imageSource instanceof EmptySource) {
                     uri = ((EmptySource) imageSource).uri;
                  } else {
                     ErrorHandler.h();
                     return null;
                  }
                  // Linear search for the first result whose pair key equals this item's uri, so n
                  // items and m results cost up to n × m comparisons, and later duplicates are
                  // ignored.
                  Iterator it2 = iterable.iterator();
                  Object obj = null;
                  while (true) {
                     if (!it2.hasNext()) {
                        break;
                     }
                     Object next = it2.next();
                     if (ProtoKt.equals(((MatchedItem) next).pair.key, uri)) {
                        obj = next;
                        break;
                     }
                  }

                  MatchedItem matchedItem = (MatchedItem) obj;
                  if (matchedItem != null) {
                     UriPair uriPair = matchedItem.pair;
                     boolean moved = matchedItem.moved;
                     // Moved items become EmptySource(true, destination); unmoved ones keep the
                     // original key with false. Unmatched items are added unchanged.
                     if (moved) {
                        imageSource = new EmptySource(true, uriPair.destination);
                     } else if (!moved) {
                        imageSource = new EmptySource(false, uriPair.key);
                     } else {
                        ErrorHandler.h();
                        return null;
                     }
                  }
                  ((ArrayList) arrayList).add(imageSource);
               }

               // The rebuilt list replaces the state's value as a new object, and the selection is
               // cleared afterwards.
               itemsState.setValue(arrayList);
               activity.getViewModel().selection.setValue(null);
            }
            return unit;
         }
         case 8: {
            ((BackEvent) it).getClass();
            // Back with an empty history finishes the activity; otherwise the whole history is
            // cleared in one step rather than popping one entry.
            if (((Collection) activity.getViewModel().history.value).isEmpty()) {
               activity.finish();
            } else {
               activity.getViewModel().history.setValue(CollectionsKt.emptyList());
            }
            return unit;
         }
         default: {
            ((Boolean) it).getClass();
            // Expects a Boolean but ignores its value; it cancels pending work and sets
            // loadingState to FALSE. Both reads of monetization must be non-null, otherwise
            // throwUninitialized is reached.
            CustomerSupportController resYieldTracker3 = activity.monetization;
            if (resYieldTracker3 != null) {
               resYieldTracker3.cancelPending();
               CustomerSupportController resYieldTracker4 = activity.monetization;
               if (resYieldTracker4 != null) {
                  resYieldTracker4.loadingState.setValue(Boolean.FALSE);
                  return unit;
               }
            }
            ProtoKt.throwUninitialized("monetization");
            throw null;
         }
      }
   }
}
