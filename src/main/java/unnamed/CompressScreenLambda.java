/*
 * Acts as one of two callbacks, chosen by mode, for the processing activity. Mode 0 is the
 * composable body: it collects four view model flows as Compose state, remembers the action
 * callbacks, registers an effect keyed on the in-progress flag, and hands everything to
 * processingScreen. Any other mode handles a cancel request that carries a work item and a list.
 * It logs an analytics event when Firebase can be reached and then asks the view model to cancel.
 * The composable body builds a mode-1 instance of this same class as its cancel callback.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.meldenex.compress.video.ui.CompressVideoProcessingActivity;

import java.util.List;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.EffectsKt;
import kotlinx.coroutines.flow.StateFlow;

public final class CompressScreenLambda implements ComposeFunction2 {
   /**
    * 0 selects the composable body and every other value selects the cancel handler; the two
    * arguments are cast differently in each case.
    */
   public final int mode;
   public final BaseProcessingActivity activity;

   public CompressScreenLambda(BaseProcessingActivity activity, int mode) {
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      BaseProcessingActivity activity = this.activity;
      switch (mode) {
         case 0: {
            UiComposer composer = (UiComposer)arg1;
            int changed = (Integer)arg2;
            // shouldExecute decides from the changed flags whether this body must run. If it need
            // not, the else branch skips the whole group and keeps the previous output.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Each flow is read with an initial value that is used until the flow delivers one:
               // no pending event, not completed, and both cancelable and in progress set to true.
               State eventState = StateCollectors.collectAsState((StateFlow)activity.getViewModel().eventState.flow, PendingEvent.INITIAL, composer, 48);
               State completedState = StateCollectors.collectAsState((StateFlow)activity.getViewModel().completedState.flow, Boolean.FALSE, composer, 48);
               StateFlow cancelableFlow = (StateFlow)activity.getViewModel().cancelableState.flow;
               Boolean initialTrue = Boolean.TRUE;
               State cancelableState = StateCollectors.collectAsState(cancelableFlow, initialTrue, composer, 48);
               State inProgressState = StateCollectors.collectAsState((StateFlow)activity.getViewModel().inProgressState.flow, initialTrue, composer, 48);
               // Each callback is remembered and only recreated when its keys change.
               boolean activityChanged = composer.changedInstance(activity);
               // Remembered values are read by position in the composition, so these remember
               // blocks must run in the same order on every pass or their slots would be
               // mismatched.
               Object rememberedThird = composer.rememberedValue();
               Object empty = ComposerConstants.EMPTY;
               if (activityChanged || rememberedThird == empty) {
                  rememberedThird = new SettingsActionTask(activity, 2);
                  composer.updateRememberedValue(rememberedThird);
               }
               // The remembered action is wrapped anew on each pass together with the current
               // cancelable and in-progress states.
               ValueProvider thirdActivityAction = new CancelAllFooter((ValueProvider)rememberedThird, cancelableState, inProgressState);
               boolean activityChangedForCancel = composer.changedInstance(activity);
               Object rememberedCancel = composer.rememberedValue();
               if (activityChangedForCancel || rememberedCancel == empty) {
                  // A mode-1 instance of this class becomes the cancel callback, so the default
                  // branch below is what runs when that callback is invoked.
                  rememberedCancel = new CompressScreenLambda(activity, 1);
                  composer.updateRememberedValue(rememberedCancel);
               }
               ComposeFunction2 onCancelWork = (ComposeFunction2)rememberedCancel;
               boolean activityChangedForFourth = composer.changedInstance(activity);
               Object rememberedFourth = composer.rememberedValue();
               if (activityChangedForFourth || rememberedFourth == empty) {
                  rememberedFourth = new SettingsActionTask(activity, 3);
                  composer.updateRememberedValue(rememberedFourth);
               }
               ValueProvider fourthActivityAction = (ValueProvider)rememberedFourth;
               boolean activityChangedForFifth = composer.changedInstance(activity);
               Object rememberedFifth = composer.rememberedValue();
               if (activityChangedForFifth || rememberedFifth == empty) {
                  rememberedFifth = new SettingsActionTask(activity, 4);
                  composer.updateRememberedValue(rememberedFifth);
               }
               ValueProvider fifthActivityAction = (ValueProvider)rememberedFifth;
               WindowSizeClass windowSize = WindowSizeClass.calculate(activity, composer);
               Context context = (Context)composer.consume(CompositionLocals.LOCAL_CONTEXT);
               Boolean inProgress = (Boolean)inProgressState.getValue();
               // A non-short-circuit or is used so that both changed checks always run and each
               // one consumes its own slot.
               boolean effectKeysChanged = composer.changedInstance(context) | composer.changed(inProgressState);
               Object rememberedEffect = composer.rememberedValue();
               if (effectKeysChanged || rememberedEffect == empty) {
                  rememberedEffect = new ContextStateEffect(22, context, inProgressState);
                  composer.updateRememberedValue(rememberedEffect);
               }
               // The effect is keyed on the current in-progress value, so it is disposed of and
               // recreated each time that value flips.
               EffectsKt.DisposableEffect(inProgress, (Function1)rememberedEffect, composer.getComposer(), 0);
               CustomerSupportController monetization = activity.monetization;
               // An unset monetization property throws here instead of returning, so the activity
               // must initialize it before the first composition.
               if (monetization == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("monetization");
                  throw null;
               }
               UpgradeAction upgradeAction;
               // Subscribed users get no upgrade action, which leaves onUpgrade null below.
               if (monetization.configManager.isSubscribed()) {
                  upgradeAction = null;
               } else {
                  upgradeAction = monetization.upgradeAction;
               }
               ValueProvider onUpgrade;
               if (upgradeAction != null) {
                  // The two branches open groups with different keys so that Compose can tell them
                  // apart when the subscription state switches; the empty group keeps the
                  // structure balanced.
                  composer.startReplaceGroup(550373189);
                  boolean upgradeChanged = composer.changedInstance(upgradeAction);
                  Object rememberedUpgrade = composer.rememberedValue();
                  if (upgradeChanged || rememberedUpgrade == empty) {
                     rememberedUpgrade = new UpgradeActionCallback(23, upgradeAction);
                     composer.updateRememberedValue(rememberedUpgrade);
                  }
                  onUpgrade = (ValueProvider)rememberedUpgrade;
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(550412683);
                  composer.end(false);
                  onUpgrade = null;
               }
               // Because of this cast, the body only works when the activity is a
               // CompressVideoProcessingActivity; any other subclass fails with a
               // ClassCastException.
               String title = activity.getString(((CompressVideoProcessingActivity)activity).titleResId);
               boolean completed = (Boolean)completedState.getValue();
               boolean inProgressValue = (Boolean)inProgressState.getValue();
               boolean cancelable = (Boolean)cancelableState.getValue();
               boolean eventChanged = composer.changed(eventState);
               Object rememberedEvent = composer.rememberedValue();
               // The event callback is rebuilt only when the State object itself changes, not when
               // the value it holds changes.
               if (eventChanged || rememberedEvent == empty) {
                  rememberedEvent = new StateCallback(eventState, 0);
                  composer.updateRememberedValue(rememberedEvent);
               }
               ValueProvider onEventHandled = (ValueProvider)rememberedEvent;
               boolean activityChangedForFirst = composer.changedInstance(activity);
               Object rememberedFirst = composer.rememberedValue();
               if (activityChangedForFirst || rememberedFirst == empty) {
                  rememberedFirst = new SettingsActionTask(activity, 0);
                  composer.updateRememberedValue(rememberedFirst);
               }
               ValueProvider firstActivityAction = (ValueProvider)rememberedFirst;
               boolean activityChangedForSecond = composer.changedInstance(activity);
               Object rememberedSecond = composer.rememberedValue();
               if (activityChangedForSecond || rememberedSecond == empty) {
                  rememberedSecond = new SettingsActionTask(activity, 1);
                  composer.updateRememberedValue(rememberedSecond);
               }
               // The content slot is a composable lambda remembered under its own fixed key and
               // built around the activity.
               ProcessingScreens.processingScreen(title, windowSize, onEventHandled, completed, cancelable, inProgressValue, firstActivityAction, onUpgrade, fourthActivityAction, fifthActivityAction, thirdActivityAction, onCancelWork,
                       (ValueProvider)rememberedSecond, ComposableLambda.rememberComposableLambda(1006887719, new ProcessingContent(activity), composer), composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default:
            // In this mode the two arguments are a CompressionJob and a List, and both are cast
            // without checks.
            CompressionJob workItem = (CompressionJob)arg1;
            List workItems = (List)arg2;

            FirebaseAnalytics analytics;
            // Any exception while obtaining the analytics instance only disables logging; the
            // cancellation below still happens.
            try {
               FirebaseApp app = FirebaseApp.getInstance();
               app.checkNotDeleted();
               analytics = FirebaseAnalytics.getInstance(app.applicationContext);
            } catch (Exception e) {
               analytics = null;
            }

            if (analytics != null) {
               analytics.logEvent("cancel_work", new Bundle());
            }

            activity.getViewModel().cancelWork(activity, workItem, workItems);
            return unit;
      }
   }
}
