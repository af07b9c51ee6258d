/*
 * Hosts the processing screen for compression work. onCreate wires up four things: the
 * notification permission helper, the monetization controller, a back handler, and an observer
 * that passes WorkStateStore work events to WorkResultCallback. It then sets the composable
 * content. When work ends with a success, WorkResultCallback calls showAdThenStart, which may show
 * an interstitial before startResultActivity publishes the results, launches the results screen
 * and finishes. onResume copies notification permission and battery optimization state into the
 * view model. The monetization and notificationPermissionHelper fields are assigned only in
 * onCreate, and the later callbacks require them.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.PowerManager;

import com.meldenex.compress.video.ui.CompressVideoProcessingActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class BaseProcessingActivity extends ComponentActivityBase {
    /**
     * onCreate reads this slot; a non-null list found there when the view model holds no jobs is
     * sent into the ad-then-results flow.
     */
    public static final SynchronizedSlot RESULT_CACHE = new SynchronizedSlot(4);
    public CustomerSupportController monetization;
    public NotificationPermissionHelper notificationPermissionHelper;
    public final ActivityResultLauncher resultLauncher;
    /**
     * The casts in this initializer run during construction, so the concrete activity must be a
     * CompressVideoProcessingActivity or construction fails with ClassCastException.
     */
    public final LazyViewModel viewModel = new LazyViewModel(Reflection.getOrCreateKotlinClass(WorkStateStore.class),
            new ViewModelSource((CompressVideoProcessingActivity) this, 0),
            new ViewModelSource((CompressVideoProcessingActivity) this, 2),
            new ViewModelSource((CompressVideoProcessingActivity) this, 1));
    /**
     * While this is null, showAdThenStart treats the last show as time 0, so the 30-second gate
     * always passes.
     */
    public Long lastShownTime;

    public BaseProcessingActivity() {
        resultLauncher = registerLauncher(new ListenerHelper(), new ResultContract(18));
    }

    public final void startResultActivity(List compressResults) {
        Intent intent = new Intent(this, ((CompressVideoProcessingActivity) this).resultsActivityClass);

        SynchronizedSlot pending = MonetizationHost.resultsCache;
        // The list is stored under the slot's lock before the results activity is launched, so a
        // reader holding the same lock sees the stored reference.
        synchronized (pending.lock) {
            pending.value = compressResults;
        }
        resultLauncher.launch(intent);

        // Finishing after the launch removes this screen from the back stack, so Back from the
        // results does not return here.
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
            permissionHelper.onRequestPermissionsResult(requestCode, grantResults, new PermissionResultAction());
        } else {
            // The helper reports the missing property; if it ever returned, throw null would still
            // raise a NullPointerException.
            Preconditions2.throwUninitializedProperty("notificationPermissionHelper");
            throw null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        // refresh the notification permission and battery optimization flags
        MutableState mutableState = getViewModel().notificationsGranted;
        NotificationPermissionHelper permissionHelper = notificationPermissionHelper;
        if (permissionHelper != null) {
            // checkSelfPermission returns 0 (PERMISSION_GRANTED) only when the notification
            // permission is held.
            mutableState.set(((ComponentActivityBase) permissionHelper.activity).checkSelfPermission(((PermissionSpec) permissionHelper.permission).name) == 0);
            // The flag is true when the package is not exempt from battery optimizations.
            getViewModel().batteryRestricted
                    .set(!((PowerManager) getSystemService("power")).isIgnoringBatteryOptimizations(getPackageName()));
        } else {
            Preconditions2.throwUninitializedProperty("notificationPermissionHelper");
            throw null;
        }
    }

    public final void showAdThenStart(List playlist) {
        long currentTime = System.currentTimeMillis();
        // With a null lastShownTime, diff is the current epoch time in milliseconds, well above
        // 30000; with a show 10 seconds ago, diff is 10000 and the results open without an ad.
        long lastTimestamp = this.lastShownTime != null ? this.lastShownTime.longValue() : 0L;
        long diff = currentTime - lastTimestamp;

        // an ad is offered only when more than 30 seconds have passed since lastShownTime
        if (diff > 30000) {
            ResultListAction callback = new ResultListAction(this, playlist, 1);

            CustomerSupportController support = monetization;
            if (support != null) {
                ActivityLambda adRequest = new ActivityLambda(
                        23,
                        this,
                        callback);
                // Ad-free users skip the interstitial, and the request callback is invoked
                // directly with false.
                if (!support.configManager.isAdFree()) {
                    AppHelper.showInterstitialAd(this, adRequest);
                } else {
                    adRequest.invoke(Boolean.FALSE);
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

        // This must be set before onResume and onRequestPermissionsResult run, because both throw
        // when it is null.
        NotificationPermissionHelper permissionHelper = new NotificationPermissionHelper(this, PermissionSpecs.NOTIFICATIONS);
        notificationPermissionHelper = permissionHelper;

        LifecycleScope scope = Tasks.getLifecycleScope(this);
        String appNameRes = getString(((CompressVideoProcessingActivity) this).appNameRes);

        CustomerSupportController support = new CustomerSupportController(scope, this, appNameRes, true, ((CompressVideoProcessingActivity) this).bannerAdUnitId, null, ((CompressVideoProcessingActivity) this).interstitialAdUnitId, null, ((CompressVideoProcessingActivity) this).extraItems, 160);
        monetization = support;
        getLifecycle().addObserver(support);

        // A cached list is restored only into an empty view model; the same ad gate as
        // showAdThenStart runs here, but without the 30-second check and with mode 0 instead of 1.
        if (getViewModel().jobs.isEmpty()) {
            List list = (List) RESULT_CACHE.get();
            if (list != null) {
                ResultListAction callback = new ResultListAction(this, list, 0);

                CustomerSupportController support2 = monetization;
                if (support2 != null) {
                    ActivityLambda adRequest = new ActivityLambda(
                            23,
                            this,
                            callback);
                    if (!support2.configManager.isAdFree()) {
                        AppHelper.showInterstitialAd(this, adRequest);
                    } else {
                        adRequest.invoke(Boolean.FALSE);
                    }
                } else {
                    Preconditions2.throwUninitializedProperty("monetization");
                    throw null;
                }
            }
        }

        BackPressHelper.register(getBackDispatcher(), null, new BackPressAction(), 3);

        LiveDataWrapper waiter = getViewModel().workEvents.liveData;
        WorkResultCallback resultListener = new WorkResultCallback(1, this);
        // Each work event reaches the non-zero branch of WorkResultCallback, which may call
        // showAdThenStart or finish.
        waiter.observe(this, new ObserverWrapper(resultListener, 0));

        ContentSetter.setContent(this, new ComposableLambda(new CompressScreenLambda(this, 0), true, 2113117537));
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Each onStart launches a new coroutine in the lifecycle scope.
        CoroutineBuilders.launch(Tasks.getLifecycleScope(this), null, new MultiSuspendLambda(this, null, 14), 3);
    }
}
