/*
 * Ties a screen to its subscription, ads, support and paywall flows. The constructor builds the
 * billing and subscription helpers. For users without a subscription it starts mobile ads at once
 * when consent already allows ad requests, or after a consent refresh otherwise. It then launches
 * a coroutine in the given scope and takes the subscription state flow. Lifecycle callbacks are
 * forwarded to preferencesA. Pending actions are queued under lock and run immediately when the
 * user is subscribed or after cancelPending, or later by cancelPending itself.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.ads.MobileAds;
import com.meldenex.compress.video.R;
import com.meldenex.core.monetization.ui.PaywallActivity;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CustomerSupportController implements LifecycleObserver {
    public final String productId;
    public final boolean showBanner;
    public final List productIds;
    public final Context appContext;
    public final ClickEventQueue billingClient;
    public final SubscriptionManager configManager;
    public final AdLifecycleHelper preferencesA;
    public final AdLifecycleHelper preferencesB;
    /**
     * Set to true while an action waits in pendingJob.
     */
    public final MutableState loadingState;
    /**
     * Guards pendingJob and cancelled.
     */
    public final Object lock;
    public final StateFlow stateFlow;
    public DispatchTask pendingJob;
    /**
     * Once true, setPendingAction runs each new action immediately instead of queuing it.
     */
    public boolean cancelled;
    /** Opens the paywall from the screen this controller serves; screens offer it to users without premium. */
    public final UpgradeAction upgradeAction;

    public CustomerSupportController(CoroutineScope scope, ComponentActivityBase activity, String productId, boolean showBanner,
                                     String supportTitle, String supportMessage, String paywallTitle,
                                     String paywallMessage, List productIds, int defaultsMask) {
        // Bits of defaultsMask reset the optional messages to null: 0x20 clears supportMessage and
        // 0x80 clears paywallMessage, so 0xA0 clears both; other bits are ignored here.
        if ((defaultsMask & 0x20) != 0) {
            supportMessage = null;
        }
        if ((defaultsMask & 0x80) != 0) {
            paywallMessage = null;
        }
        // Throws NullPointerException on a null product list before any state is built.
        productIds.getClass();
        this.productId = productId;
        this.showBanner = showBanner;
        this.productIds = productIds;
        Context context = activity.getApplicationContext();
        context.getClass();
        this.appContext = context;
        this.upgradeAction = new UpgradeAction(this, activity);
        ClickHistory purchaseManager = new ClickHistory(context);
        ClickEventQueue updatePurchaseManager = new ClickEventQueue(scope, purchaseManager);
        this.billingClient = updatePurchaseManager;
        ConsentManager mobileAds = new ConsentManager(context);
        this.configManager = new SubscriptionManager(context, scope);
        this.preferencesA = new AdLifecycleHelper(context);
        this.preferencesB = new AdLifecycleHelper(context);
        this.loadingState = new MutableState(Boolean.FALSE, null, 14);
        this.lock = new Object();
        // Subscribers skip the entire ads and consent setup.
        if (!configManager.isSubscribed()) {
            AdStartAction startAction = new AdStartAction(scope, this, supportTitle, supportMessage, paywallTitle,
                    paywallMessage, activity);
            ConsentInfo consentCheck = (ConsentInfo) mobileAds.consentInfo;
            if (consentCheck.canRequestAds()) {
                MobileAds.initialize(context);
                AtomicBoolean initFlag = (AtomicBoolean) mobileAds.adsInitialized;
                // The start action runs only if this flag was not already set, so this path cannot
                // run it twice.
                if (!initFlag.getAndSet(true)) {
                    startAction.run();
                }
            } else {
                ConsentRequestParams consentInfoUpdateParameters = (ConsentRequestParams) mobileAds.requestParams;
                // Without consent, the start action is handed to the consent-update listener
                // instead of being run here.
                ConsentUpdateListener mobileAdsStartAction = new ConsentUpdateListener(activity, mobileAds, startAction, 1);
                // A failed refresh leaves the ads off; the next start asks again.
                ConsentInfo.OnConsentInfoUpdateFailureListener errorHandler = formError -> { };
                consentCheck.requestUpdate(activity, consentInfoUpdateParameters, mobileAdsStartAction, errorHandler);
            }
        }

        CoroutineBuilders.launch(scope, null, new MultiSuspendLambda(this, null, 18), 3);
        this.stateFlow = configManager.subscriptionState();
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        preferencesA.start();
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        preferencesA.stop();
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        owner.getClass();
        // The refresh is launched on configManager's own scope, then preferencesA is destroyed.
        CoroutineBuilders.launch(this.configManager.scope, null, new SubscriptionRefresh(this.configManager, null, 1), 3);
        preferencesA.destroy();
    }

    /**
     * Runs the action at once when the user is subscribed or cancelPending has already been
     * called. Otherwise it sets loading to true and stores the action, overwriting any job already
     * stored.
     */
    public final void setPendingAction(ValueProvider action) {
        synchronized (lock) {
            DispatchTask job = new DispatchTask(this, action, 20);
            if (configManager.isSubscribed() || cancelled) {
                job.getValue2();
                return;
            }

            loadingState.setValue(Boolean.TRUE);
            pendingJob = job;
        }
    }

    /**
     * Marks the controller cancelled, runs the stored job if there is one and clears it, all under
     * lock. A concurrent setPendingAction therefore either sees cancelled or has its job run here.
     */
    public final void cancelPending() {
        synchronized (lock) {
            cancelled = true;
            DispatchTask job = pendingJob;
            if (job != null) {
                job.getValue2();
            }
            pendingJob = null;
        }
    }

    /**
     * Publishes the product id and list to PaywallActivity's shared config slot, under that slot's
     * lock, before starting the activity.
     */
    public final void openPaywall(Context context) {
        context.getClass();
        SynchronizedSlot config = PaywallActivity.PAYWALL_CONFIG;
        String productId1 = this.productId;
        List products = this.productIds;
        products.getClass();
        SynchronizedSlot updateConfig = PaywallActivity.PAYWALL_CONFIG;
        PaywallInitBundle initBundle = new PaywallInitBundle(productId1, products);
        synchronized (updateConfig.lock) {
            updateConfig.value = initBundle;
        }
        Intent intent = new Intent(context, PaywallActivity.class);
        context.startActivity(intent);
    }

    public final void showCustomerSupportDialog(final Activity activity) {
        // The send-email button carries the activity and productId; the cancel button's lambda
        // captures nothing.
        ViewHolderBase dialog = new ViewHolderBase(activity, R.drawable.customer_support_24, R.string.customer_support,
                R.string.customer_support_description, true,
                new DialogButton(R.string.send_email, new ActivityLambda(10, activity, productId), 3),
                new DialogButton(android.R.string.cancel, new ActivityLambda(21), 3));
        dialog.show();
    }

    /**
     * Subscribed users get action invoked with false at once. For everyone else an ad is shown
     * through AdManager, with action wrapped in the start callback. If showAd returns
     * COROUTINE_SUSPENDED, that marker is passed back so the calling coroutine suspends; otherwise
     * Unit is returned.
     */
    public final Object ensureSubscribed(Activity host, ActionFunction action, SuspendLambda completion) {
        if (!configManager.isSubscribed()) {
            ActivityLambda startAction = new ActivityLambda(26, host, action);
            ActivityLambda onFailure = new ActivityLambda(22);
            Object result = AdManager.INSTANCE.showAd(host, startAction, onFailure, completion);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            action.invoke(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        Duration.Companion durationCompanion = Duration.Companion;
        DurationKt.toDuration(30, DurationUnit.MINUTES);
    }
}
