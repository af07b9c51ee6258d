/*
 * Hosts the main screen. While the stored onboarding flag is unset, onCreate starts the onboarding
 * activity and stops. Otherwise it builds a preferences observer from content and launcher
 * helpers, then creates a CustomerSupportController with the ad unit IDs and attaches it to the
 * lifecycle. It adds a back-press handler for non-subscribers and sets the content. Each onResume
 * launches a coroutine in the lifecycle scope.
 */
package com.meldenex.compress.video.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.activity;
import com.meldenex.compress.video.ui.compress.CompressVideoActivity;

import java.util.List;

import unnamed.ActivityResultLauncher;
import unnamed.BackPressHelper;
import kotlin.collections.CollectionsKt;
import unnamed.ComposableLambda;
import unnamed.ContentSetter;
import unnamed.CustomerSupportController;
import unnamed.ListenerHelper;
import unnamed.MainScreenContent;
import unnamed.ResultContract;
import unnamed.PermissionLauncherHelper;
import unnamed.ComponentActivityBase;
import unnamed.PreferencesObserver;
import unnamed.LiveDataWrapper;
import unnamed.LifecycleScope;
import unnamed.Tasks;
import kotlin.jvm.internal.Intrinsics;
import unnamed.CoroutineBuilders;
import unnamed.MultiSuspendLambda;
import unnamed.LifecycleObserverHelper;
import unnamed.BaseIntentActivity;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MainActivity extends ComponentActivityBase {
    /**
     * Null until onCreate gets past the onboarding check.
     */
    public PreferencesObserver permissionChecker;
    /**
     * Registered as a field initializer, so during construction and before onCreate.
     */
    public final ActivityResultLauncher permissionLauncher = registerLauncher(
            new ListenerHelper(),
            new ResultContract(18));
    /**
     * Also null when onCreate leaves for onboarding.
     */
    public CustomerSupportController monetization;
    // Not loading until told otherwise; the screen reads it as a Boolean.
    public final LiveDataWrapper isLoading = new LiveDataWrapper(Boolean.FALSE);
    public final LiveDataWrapper appNameRes2 = new LiveDataWrapper(Boolean.FALSE);
    /** The snackbar message the main screen shows, null when none. */
    public final MutableStateFlow messages = StateFlowKt.MutableStateFlow(null);
    public final int appNameRes = com.meldenex.compress.video.R.string.app_name;
    public final Class compressActivityClass = CompressVideoActivity.class;
    public final Class onboardingActivityClass = CompressVideoOnboardingActivity.class;
    public final String bannerAdUnitId = "ca-app-pub-0000000000000000/0000000001";
    public final String interstitialAdUnitId = "ca-app-pub-0000000000000000/0000000002";
    public final String rewardedAdUnitId = "ca-app-pub-0000000000000000/0000000004";
    public final List extraItems = CollectionsKt.emptyList();

    public final LifecycleObserverHelper viewModel = new LifecycleObserverHelper();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        activity.onCreate(this);

        getWindow().getDecorView();
        // Must come before the redirect, because returning from onCreate without calling
        // super.onCreate makes Android throw.
        super.onCreate( savedInstanceState);

        // The flag defaults to false, so a fresh install with no stored value goes to onboarding;
        // finish then removes this activity from the back stack.
        if (!getSharedPreferences(BaseIntentActivity.PREFS_NAME, Context.MODE_PRIVATE)
                .getBoolean("onboardingShownKey", false)) {
            startActivity(new Intent(this, onboardingActivityClass));
            finish();
            return;
        }

        MainScreenContent screenContent = new MainScreenContent(this, 0);
        PermissionLauncherHelper launcherHelper = new PermissionLauncherHelper(this, 0);
        LifecycleObserverHelper helper = this.viewModel;
        this.permissionChecker = new PreferencesObserver(this, helper, screenContent, launcherHelper);
        LifecycleScope scope = Tasks.getLifecycleScope(this);
        String appName = getString(this.appNameRes);
        appName.getClass();
        // The controller is stored in monetization and also kept in a local for the observer call.
        CustomerSupportController createdController = this.monetization = new CustomerSupportController(
                scope, this,
                appName,
                false,
                this.bannerAdUnitId,
                this.rewardedAdUnitId,
                this.interstitialAdUnitId,
                null, this.extraItems, 128);
        // Attached as a lifecycle observer so it receives this activity's lifecycle events.
        getLifecycle().addObserver(createdController);
        CustomerSupportController customerSupportController = this.monetization;
        // A Kotlin lateinit-style guard: a null field throws UninitializedPropertyAccessException
        // instead of continuing.
        if (customerSupportController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("monetization");
            throw null;
        }
        // The back-press handler is added only for users who are not subscribed.
        if (!customerSupportController.configManager.isSubscribed()) {
            BackPressHelper.register(getBackDispatcher(), this, new PermissionLauncherHelper(this, 1), 2);
        }

        var block = new MainScreenContent(this, 1);
        ContentSetter.setContent(this, new ComposableLambda(block, true, 858674820));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so returning to the screen launches a new coroutine each time.
        CoroutineBuilders.launch(Tasks.getLifecycleScope(this), null, new MultiSuspendLambda(this, null, 11), 3);
    }
}
