package com.meldenex.compress.video.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.activity;
import com.meldenex.compress.video.ui.compress.CompressVideoActivity;

import java.util.ArrayList;

import unnamed.ActivityResultHelper;
import unnamed.BackPressHelper;
import unnamed.EmptyList;
import unnamed.ContentLambda;
import unnamed.ContentSetter;
import unnamed.CustomerSupportController;
import unnamed.ListenerHelper;
import unnamed.MainScreenContent;
import unnamed.PermissionContract;
import unnamed.PermissionLauncherHelper;
import unnamed.ComponentActivityBase;
import unnamed.PreferencesObserver;
import unnamed.PreferencesHelper;
import unnamed.SourceSetPresetModel;
import unnamed.Tasks;
import unnamed.StringUtils;
import unnamed.CoroutineBuilders;
import unnamed.MultiSuspendLambda;
import unnamed.LifecycleObserverHelper;
import unnamed.BaseIntentActivity;

public final class MainActivity extends ComponentActivityBase {
    public PreferencesObserver permissionChecker;
    public final ActivityResultHelper permissionLauncher = h(
            new PermissionContract(23,this),
            new ListenerHelper(4));
    public CustomerSupportController monetization;
    public final PreferencesHelper isLoading = new PreferencesHelper(null);
    public final PreferencesHelper appNameRes2 = new PreferencesHelper(Boolean.FALSE);
    public final int appNameRes = com.meldenex.compress.video.R.string.app_name;
    public final Class compressActivityClass = CompressVideoActivity.class;
    public final Class onboardingActivityClass = CompressVideoOnboardingActivity.class;
    public final String bannerAdUnitId = "ca-app-pub-0000000000000000/0000000001";
    public final String interstitialAdUnitId = "ca-app-pub-0000000000000000/0000000002";
    public final String rewardedAdUnitId = "ca-app-pub-0000000000000000/0000000004";
    public final ArrayList extraItems = EmptyList.INSTANCE;

    public final LifecycleObserverHelper viewModel = new LifecycleObserverHelper();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate and before any window setup.
        activity.onCreate(this);

        getWindow().getDecorView();
        super.onCreate( savedInstanceState);

        // On first launch the user goes to onboarding and this activity closes; the flag defaults
        // to false when missing.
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
        SourceSetPresetModel scope = Tasks.w(this);
        String appName = getString(this.appNameRes);
        appName.getClass();
        // The 128 is passed as the last argument alongside null for the eighth value.
        CustomerSupportController createdController = this.monetization = new CustomerSupportController(
                scope, this,
                appName,
                false,
                this.bannerAdUnitId,
                this.rewardedAdUnitId,
                this.interstitialAdUnitId,
                null, this.extraItems, 128);
        u.o1(createdController);
        CustomerSupportController customerSupportController = this.monetization;
        // Cannot be null as it was just assigned; the branch ends with a throw to satisfy the
        // non-null contract.
        if (customerSupportController == null) {
            StringUtils.h0("monetization");
            throw null;
        }
        // The back-press handler is added only when z.b() is false.
        if (!customerSupportController.z.b()) {
            BackPressHelper.j(f(), this, new PermissionLauncherHelper(this, 1), 2);
        }

        var block = new MainScreenContent(this, 1);
        ContentSetter.a(this, new ContentLambda(block, true, 858674820));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Restarts the coroutine on each resume, bound to this activity's lifecycle scope.
        CoroutineBuilders.F(Tasks.w(this), null, new MultiSuspendLambda(this, null, 11), 3);
    }
}
