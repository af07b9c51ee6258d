package com.meldenex.compress.video.ui;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Objects;

import unnamed.ActivityScopeHelper;
import unnamed.AppContextHolder;
import unnamed.AppStateViewModel;
import unnamed.BaseIntentActivity;
import unnamed.ChainedAction;
import unnamed.ContentLambda;
import unnamed.ContentSetter;
import unnamed.ContextBoundAction;
import unnamed.DefaultFactoryProducer;
import unnamed.EmptyList;
import unnamed.ObserverAdapter;
import unnamed.OnboardingAction;
import unnamed.OnboardingProducer;
import unnamed.OnboardingViewModel;
import unnamed.PreferencesHelper;
import unnamed.RestartLambda;
import unnamed.RestartScope;
import unnamed.ScreenStateHelper;
import unnamed.MutableState;
import unnamed.Tasks;
import unnamed.CompressionScreenKt;
import unnamed.Composer;
import unnamed.CoroutineContext;
import unnamed.Reflection;
import unnamed.ComposeBlock;
import unnamed.PaywallInitBundle;

public final class CompressVideoOnboardingActivity extends BaseIntentActivity {
    public final Class destinationClass = MainActivity.class;
    public final int appNameRes = com.meldenex.compress.video.R.string.app_name;
    public final boolean enabled = true;
    public final ArrayList extraItems = EmptyList.INSTANCE;
    public final MutableState composeViewModel = new MutableState(Reflection.a(AppStateViewModel.class), new OnboardingProducer(this, 1), new OnboardingProducer(this, 0), new OnboardingProducer(this, 2));
    public final MutableState onboardingViewModel = new MutableState(Reflection.a(OnboardingViewModel.class), new OnboardingProducer(this, 3), new DefaultFactoryProducer(23), new OnboardingProducer(this, 4));

    public final void ScreenContent(CoroutineContext screenContext, Composer composer, int changed) {
        screenContext.getClass();
        composer.Z(-1397716782);
        int dirty = changed;
        // Bit 6 clear means the caller gave no stability info for screenContext, so it is compared
        // and marked 4 (changed) or 2 (same).
        if ((changed & 6) == 0) {
            dirty |= composer.h(screenContext) ? 4 : 2;
        }
        // Same check for this activity, using bits 48 with 32 (changed) or 16 (same).
        if ((changed & 48) == 0) {
            dirty |= composer.h(this) ? 32 : 16;
        }
        // Bits 19 equal to 18 mean nothing changed, so content may be skipped; (dirty << 6) & 896
        // moves screenContext's bits into the callee's third slot.
        if (composer.O(dirty & 1, (dirty & 19) != 18)) {
            CompressionScreenKt.a(null, ScreenStateHelper.x(this, composer), screenContext, composer, (dirty << 6) & 896, 1);
        } else {
            composer.R();
        }
        RestartScope restartScope = composer.r();
        // Re-registers this method so the composer can recompose it later with the same arguments.
        if (restartScope != null) {
            restartScope.d = new RestartLambda(this, screenContext, changed, 6);
        }
    }

    public final OnboardingViewModel getOnboardingViewModel() {
        return (OnboardingViewModel) this.onboardingViewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Touches the decor view before super.onCreate, as the other activities do; content setup
        // is kept in setUpContent.
        getWindow().getDecorView();
        setUpContent(bundle);
    }

    public final void setUpContent(Bundle savedInstanceState) {
        getWindow().getDecorView();
        super.onCreate(savedInstanceState);
        ActivityScopeHelper scopeHelper = new ActivityScopeHelper(this, Tasks.w(this));
        // The view model gets its bundle before any content is set, so the screen reads a filled
        // value.
        getOnboardingViewModel().d = new PaywallInitBundle(Objects.requireNonNull(getString(this.appNameRes)), this.extraItems);
        AppContextHolder context = new AppContextHolder(Objects.requireNonNull(getApplicationContext()));
        ContextBoundAction purchaseA = new ContextBoundAction(21, this, context);
        OnboardingAction purchaseB = new OnboardingAction(this, 2);
        PreferencesHelper purchaseState = (PreferencesHelper) ((AppStateViewModel) this.composeViewModel.getValue()).e.z;
        ChainedAction purchaseHandler = new ChainedAction(27, purchaseA, purchaseB);
        // Observes with this activity as owner, so updates flow through purchaseA then purchaseB.
        purchaseState.d(this, new ObserverAdapter(purchaseHandler, 1));
        ComposeBlock block = new ComposeBlock(18, this, scopeHelper);
        ContentSetter.a(this, new ContentLambda(block, true, 296161441));
    }

}
