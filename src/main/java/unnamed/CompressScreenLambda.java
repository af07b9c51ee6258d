package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.meldenex.compress.video.ui.CompressVideoProcessingActivity;

import java.util.List;

public final class CompressScreenLambda implements ComposeFunction2 {
   public final int mode;
   public final BaseProcessingActivity activity;

   public CompressScreenLambda(BaseProcessingActivity activity, int mode) {
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      int mode = this.mode;
      Unit unit = Unit.a;
      BaseProcessingActivity activity = this.activity;
      switch (mode) {
         case 0: {
            Composer composer = (Composer)arg1;
            int changed = (Integer)arg2;
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               ReadableState eventState = StateCollectors.collectAsState((StateStream)activity.getViewModel().eventState.flow, PendingEvent.INITIAL, composer, 48);
               ComposeState completedState = StateCollectors.collectAsState((StateStream)activity.getViewModel().completedState.flow, Boolean.FALSE, composer, 48);
               StateStream cancelableFlow = (StateStream)activity.getViewModel().cancelableState.flow;
               Boolean initialTrue = Boolean.TRUE;
               ComposeState cancelableState = StateCollectors.collectAsState(cancelableFlow, initialTrue, composer, 48);
               ComposeState inProgressState = StateCollectors.collectAsState((StateStream)activity.getViewModel().inProgressState.flow, initialTrue, composer, 48);
               // Each callback is remembered and only recreated when its keys change.
               boolean activityChanged = composer.h(activity);
               Object rememberedThird = composer.L();
               EmptyValue empty = ComposerDefaults.EMPTY;
               if (activityChanged || rememberedThird == empty) {
                  rememberedThird = new SettingsActionTask(activity, 2);
                  composer.h0(rememberedThird);
               }
               ComposeFunction0 thirdActivityAction = (ComposeFunction0)rememberedThird;
               boolean activityChangedForCancel = composer.h(activity);
               Object rememberedCancel = composer.L();
               if (activityChangedForCancel || rememberedCancel == empty) {
                  rememberedCancel = new CompressScreenLambda(activity, 1);
                  composer.h0(rememberedCancel);
               }
               ComposeFunction2 onCancelWork = (ComposeFunction2)rememberedCancel;
               boolean activityChangedForFourth = composer.h(activity);
               Object rememberedFourth = composer.L();
               if (activityChangedForFourth || rememberedFourth == empty) {
                  rememberedFourth = new SettingsActionTask(activity, 3);
                  composer.h0(rememberedFourth);
               }
               ComposeFunction0 fourthActivityAction = (ComposeFunction0)rememberedFourth;
               boolean activityChangedForFifth = composer.h(activity);
               Object rememberedFifth = composer.L();
               if (activityChangedForFifth || rememberedFifth == empty) {
                  rememberedFifth = new SettingsActionTask(activity, 4);
                  composer.h0(rememberedFifth);
               }
               ComposeFunction0 fifthActivityAction = (ComposeFunction0)rememberedFifth;
               WindowSizeInfo windowSize = WindowSizeCalculator.calculate(activity, composer);
               Context context = (Context)composer.j(CompositionLocals.LOCAL_CONTEXT);
               Boolean inProgress = (Boolean)inProgressState.getValue();
               boolean effectKeysChanged = composer.h(context) | composer.f(inProgressState);
               Object rememberedEffect = composer.L();
               if (effectKeysChanged || rememberedEffect == empty) {
                  rememberedEffect = new ContextStateEffect(22, context, inProgressState);
                  composer.h0(rememberedEffect);
               }
               SideEffects.keyedEffect(inProgress, (ComposeFunction1)rememberedEffect, composer);
               MonetizationManager monetization = activity.monetization;
               if (monetization == null) {
                  StringUtils.throwUninitializedPropertyAccessException("monetization");
                  throw null;
               }
               UpgradeAction upgradeAction;
               if (monetization.premiumStatus.isPremium()) {
                  upgradeAction = null;
               } else {
                  upgradeAction = monetization.upgradeAction;
               }
               ComposeFunction0 onUpgrade;
               if (upgradeAction != null) {
                  composer.X(550373189);
                  boolean upgradeChanged = composer.h(upgradeAction);
                  Object rememberedUpgrade = composer.L();
                  if (upgradeChanged || rememberedUpgrade == empty) {
                     rememberedUpgrade = new UpgradeActionCallback(23, upgradeAction);
                     composer.h0(rememberedUpgrade);
                  }
                  onUpgrade = (ComposeFunction0)rememberedUpgrade;
                  composer.p(false);
               } else {
                  composer.X(550412683);
                  composer.p(false);
                  onUpgrade = null;
               }
               String title = activity.getString(((CompressVideoProcessingActivity)activity).titleResId);
               boolean completed = (Boolean)completedState.getValue();
               boolean inProgressValue = (Boolean)inProgressState.getValue();
               boolean cancelable = (Boolean)cancelableState.getValue();
               boolean eventChanged = composer.f(eventState);
               Object rememberedEvent = composer.L();
               if (eventChanged || rememberedEvent == empty) {
                  rememberedEvent = new StateCallback(eventState, 0);
                  composer.h0(rememberedEvent);
               }
               ComposeFunction0 onEventHandled = (ComposeFunction0)rememberedEvent;
               boolean activityChangedForFirst = composer.h(activity);
               Object rememberedFirst = composer.L();
               if (activityChangedForFirst || rememberedFirst == empty) {
                  rememberedFirst = new SettingsActionTask(activity, 0);
                  composer.h0(rememberedFirst);
               }
               ComposeFunction0 firstActivityAction = (ComposeFunction0)rememberedFirst;
               boolean activityChangedForSecond = composer.h(activity);
               Object rememberedSecond = composer.L();
               if (activityChangedForSecond || rememberedSecond == empty) {
                  rememberedSecond = new SettingsActionTask(activity, 1);
                  composer.h0(rememberedSecond);
               }
               ProcessingScreens.processingScreen(title, windowSize, onEventHandled, completed, cancelable, inProgressValue, firstActivityAction, onUpgrade, fourthActivityAction, fifthActivityAction, thirdActivityAction, onCancelWork,
                       (ComposeFunction0)rememberedSecond, StringUtils.rememberComposableLambda(1006887719, new ProcessingContent(activity), composer), composer, 0);
            } else {
               composer.R();
            }

            return unit;
         }
         default:
            WorkItem workItem = (WorkItem)arg1;
            List workItems = (List)arg2;

            FirebaseAnalytics analytics;
            try {
               FirebaseApp app = FirebaseApp.b();
               app.a();
               analytics = FirebaseAnalytics.getInstance(app.a);
            } catch (Exception e) {
               analytics = null;
            }

            if (analytics != null) {
               analytics.a("cancel_work", new Bundle());
            }

            activity.getViewModel().workScheduler.cancel(workItem, workItems);
            return unit;
      }
   }
}
