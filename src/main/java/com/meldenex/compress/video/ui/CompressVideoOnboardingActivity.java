/*
 * Runs the onboarding screens. Creation goes through setUpContent, which fills the onboarding view
 * model with a bundle of the app name and extra items, observes the app-state step, passes that
 * same bundle to the paywall and sets the content. Each plan the paywall's unmatched flow emits is
 * turned by offerOf into the matching loaded offer and stored as the premium state. ScreenContent
 * calls CompressionScreenKt.a with the calculated window size class and can skip itself when its
 * inputs are unchanged.
 */
package com.meldenex.compress.video.ui;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Objects;

import unnamed.ActivityScopeHelper;
import unnamed.ConsentManager;
import unnamed.AppStateViewModel;
import unnamed.BaseIntentActivity;
import unnamed.ChainedAction;
import unnamed.ComposableLambda;
import unnamed.ContentSetter;
import unnamed.ObserverWrapper;
import unnamed.OnboardingAction;
import unnamed.ViewModelSource;
import unnamed.OnboardingViewModel;
import unnamed.LiveDataWrapper;
import unnamed.RestartLambda;
import unnamed.RestartScope;
import unnamed.WindowSizeClass;
import unnamed.LazyViewModel;
import unnamed.Tasks;
import unnamed.CompressionScreenKt;
import unnamed.UiComposer;
import unnamed.Paddings;
import unnamed.ComposeBlock;
import unnamed.DispatchTask;
import unnamed.PaywallInitBundle;
import unnamed.BillingRepository;
import unnamed.FactoryProvider;
import unnamed.GeneralUtils;
import unnamed.LoadState;
import unnamed.PlanOffer;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;
import java.util.List;

public final class CompressVideoOnboardingActivity extends unnamed.BaseActivity {
    /**
     * MainActivity, which itself starts this activity while its onboarding preference is unset.
     */
    public final Class destinationClass = MainActivity.class;
    public final int appNameRes = com.meldenex.compress.video.R.string.app_name;
    public final boolean enabled = true;
    public final List extraItems = CollectionsKt.emptyList();
    public final LazyViewModel composeViewModel = new LazyViewModel(Reflection.getOrCreateKotlinClass(AppStateViewModel.class), new ViewModelSource(this, 0), new ViewModelSource(this, 2), new ViewModelSource(this, 1));
    public final LazyViewModel onboardingViewModel = new LazyViewModel(Reflection.getOrCreateKotlinClass(OnboardingViewModel.class), new ViewModelSource(this, 0), new ViewModelSource(this, 2), new ViewModelSource(this, 1));
    /** The paywall's view model: its loader publishes the plans that the last page offers. */
    public final LazyViewModel paywallViewModel = new LazyViewModel(Reflection.getOrCreateKotlinClass(BillingRepository.class), new ViewModelSource(this, 0), new FactoryProvider(27), new ViewModelSource(this, 1));

    public final void ScreenContent(Paddings screenContext, UiComposer composer, int changed) {
        screenContext.getClass();
        composer.startRestartGroup(-1397716782);
        int dirty = changed;
        // Bits 2 and 4 record whether screenContext changed; when the caller set neither, the
        // composer is asked, giving 4 for changed and 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(screenContext) ? 4 : 2;
        }
        // Bits 16 and 32 do the same for this activity.
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(this) ? 32 : 16;
        }
        // Mask 19 keeps bit 1 plus both unchanged flags; with changed = 0 and both inputs
        // unchanged, dirty is 2 | 16 = 18, so the second argument is false and the composer may
        // skip to the group end.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // Shifting by 6 and masking with 896 moves screenContext's bits into the third
            // parameter's slot, e.g. a dirty value of 4 becomes 256.
            CompressionScreenKt.a(null, WindowSizeClass.calculate(this, composer), screenContext, composer, (dirty << 6) & 896, 1);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The scope can re-run this method with the same screen context and the original
            // changed flags; with no scope nothing is registered.
            restartScope.updateScope(new RestartLambda(this, screenContext, changed));
        }
    }

    public final OnboardingViewModel getOnboardingViewModel() {
        return (OnboardingViewModel) this.onboardingViewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        getWindow().getDecorView();
        // super.onCreate runs inside setUpContent, so it is not called here directly.
        setUpContent(bundle);
    }

    public final void setUpContent(Bundle savedInstanceState) {
        getWindow().getDecorView();
        super.onCreate(savedInstanceState);
        ActivityScopeHelper scopeHelper = new ActivityScopeHelper(this, Tasks.getLifecycleScope(this));
        // Must precede the paywall setup below, which copies this bundle into the paywall view
        // model.
        getOnboardingViewModel().d = new PaywallInitBundle(Objects.requireNonNull(getString(this.appNameRes)), this.extraItems);
        ConsentManager context = new ConsentManager(Objects.requireNonNull(getApplicationContext()));
        DispatchTask purchaseA = new DispatchTask(21, this, context);
        OnboardingAction purchaseB = new OnboardingAction(this, 2);
        LiveDataWrapper purchaseState = (LiveDataWrapper) ((AppStateViewModel) this.composeViewModel.getValue()).step.liveData;
        ChainedAction purchaseHandler = new ChainedAction(27, purchaseA, purchaseB);
        // Each step change runs the chained action, which combines a dispatch task holding the
        // consent manager with an onboarding action.
        purchaseState.observe(this, new ObserverWrapper(purchaseHandler, 1));
        // The last page offers the plan the paywall preselects for this bundle, once its loader has
        // published the plans (the selection follows them).
        BillingRepository paywall = (BillingRepository) this.paywallViewModel.getValue();
        paywall.initBundle = getOnboardingViewModel().d;
        paywall.unmatchedFlow.liveData.observe(this, plan -> ((AppStateViewModel) this.composeViewModel.getValue()).premiumState.setValue(offerOf(paywall, plan)));
        ComposeBlock block = new ComposeBlock(18, this, scopeHelper);
        ContentSetter.setContent(this, new ComposableLambda(block, true, 296161441));
    }

    /** The loaded offer of the plan; null for no plan. */
    private static PlanOffer offerOf(BillingRepository paywall, Object plan) {
        // Offers are matched by reference, so an equal but distinct plan object does not match;
        // the first match in list order wins.
        for (Object offer : (List) GeneralUtils.unwrapState((LoadState) paywall.ownedFlow.value)) {
            if (((PlanOffer) offer).plan == plan) {
                return (PlanOffer) offer;
            }
        }
        return null;
    }

}
