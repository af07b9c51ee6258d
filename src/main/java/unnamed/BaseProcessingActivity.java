package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.PowerManager;

import com.meldenex.compress.video.ui.CompressVideoProcessingActivity;

import java.util.List;

public abstract class BaseProcessingActivity extends ComponentActivityBase {
    public static final SynchronizedSlot RESULT_CACHE = new SynchronizedSlot(4);
    public CustomerSupportController monetization;
    public NotificationPermissionHelper notificationPermissionHelper;
    public final ResultLauncher resultLauncher;
    public final StateHolder viewModel = new StateHolder(KClasses.of(WorkStateStore.class),
            new ViewModelSource((CompressVideoProcessingActivity) this, 0),
            new ViewModelFactorySource(24, (CompressVideoProcessingActivity) this),
            new ViewModelSource((CompressVideoProcessingActivity) this, 1));
    public Long lastShownTime;

    public BaseProcessingActivity() {
        resultLauncher = registerForResult(new ResultContract(18), new LauncherCallback(4));
    }

    public final void startResultActivity(List compressResults) {
        Intent intent = new Intent(this, ((CompressVideoProcessingActivity) this).resultsActivityClass);

        SynchronizedSlot pending = SharedResults.RESULTS;
        synchronized (pending.lock) {
            pending.value = compressResults;
        }
        resultLauncher.launch(intent);

        finish();
    }

    public final WorkStateStore getViewModel() {
        return (WorkStateStore) viewModel.getValue();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        NotificationPermissionHelper permissionHelper = notificationPermissionHelper;
        if (permissionHelper != null) {
            permissionHelper.onRequestPermissionsResult(requestCode, grantResults, new PermissionResultAction(20));
        } else {
            Preconditions2.throwUninitializedProperty("notificationPermissionHelper");
            throw null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        // refresh the notification permission and battery optimization flags
        StateHolder mutableState = getViewModel().notificationsGranted;
        NotificationPermissionHelper permissionHelper = notificationPermissionHelper;
        if (permissionHelper != null) {
            mutableState.set(ActivityHelpers.checkSelfPermission((ComponentActivityBase) permissionHelper.activity, ((PermissionSpec) permissionHelper.permission).name) == 0);
            getViewModel().batteryRestricted
                    .set(!((PowerManager) getSystemService("power")).isIgnoringBatteryOptimizations(getPackageName()));
        } else {
            Preconditions2.throwUninitializedProperty("notificationPermissionHelper");
            throw null;
        }
    }

    public final void showAdThenStart(List playlist) {
        long currentTime = System.currentTimeMillis();
        long lastTimestamp = this.lastShownTime != null ? this.lastShownTime.longValue() : 0L;
        long diff = currentTime - lastTimestamp;

        // an ad is offered only when more than 30 seconds have passed since lastShownTime
        if (diff > 30000) {
            ResultListAction callback = new ResultListAction(this, playlist, 1);

            CustomerSupportController support = monetization;
            if (support != null) {
                AdResultCallback adRequest = new AdResultCallback(
                        23,
                        this,
                        callback);
                if (!support.configManager.isAdFree()) {
                    AdPresenter.showInterstitial(this, adRequest);
                } else {
                    adRequest.apply(Boolean.FALSE);
                }
            } else {
                Preconditions2.throwUninitializedProperty("monetization");
                throw null;
            }
        } else {
            startResultActivity(playlist);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        getWindow().getDecorView();
        super.onCreate(savedInstanceState);

        NotificationPermissionHelper permissionHelper = new NotificationPermissionHelper(this, PermissionSpecs.NOTIFICATIONS);
        notificationPermissionHelper = permissionHelper;

        CoroutinesUtils scope = LifecycleScopes.scopeOf(this);
        String appNameRes = getString(((CompressVideoProcessingActivity) this).appNameRes);

        CustomerSupportController support = new CustomerSupportController(scope, this, appNameRes, true, ((CompressVideoProcessingActivity) this).bannerAdUnitId, null, ((CompressVideoProcessingActivity) this).interstitialAdUnitId, null, ((CompressVideoProcessingActivity) this).extraItems, 160);
        monetization = support;
        MonetizationSetup.register(support);

        if (getViewModel().jobs.isEmpty()) {
            List list = (List) RESULT_CACHE.get();
            if (list != null) {
                ResultListAction callback = new ResultListAction(this, list, 0);

                CustomerSupportController support2 = monetization;
                if (support2 != null) {
                    AdResultCallback adRequest = new AdResultCallback(
                            23,
                            this,
                            callback);
                    if (!support2.configManager.isAdFree()) {
                        AdPresenter.showInterstitial(this, adRequest);
                    } else {
                        adRequest.apply(Boolean.FALSE);
                    }
                } else {
                    Preconditions2.throwUninitializedProperty("monetization");
                    throw null;
                }
            }
        }

        ActivityHelpers.addBackCallback(getBackDispatcher(), null, new BackPressAction(17), 3);

        ObservableData waiter = (ObservableData) getViewModel().workEvents.source;
        WorkResultCallback resultListener = new WorkResultCallback(1, this);
        waiter.observe(this, new FunctionObserver(resultListener, 0));

        ContentSetter.setContent(this, new ComposableContent(new ProcessingContent(this, 0), true, 2113117537));
    }

    @Override
    public final void onStart() {
        super.onStart();
        Coroutines.launch(LifecycleScopes.scopeOf(this), null, new MultiSuspendLambda(this, null, 14), 3);
    }
}
