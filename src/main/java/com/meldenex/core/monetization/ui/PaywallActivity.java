/*
 * Shows the paywall. On creation it logs an analytics event when Firebase is available and takes a
 * PaywallInitBundle from the static PAYWALL_CONFIG slot into its BillingRepository view model. It
 * then sets composable content, or finishes when neither the slot nor the view model holds a
 * bundle. Because the slot is static, a caller has to fill it before the first creation for any
 * content to appear.
 */
package com.meldenex.core.monetization.ui;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import unnamed.LazyViewModel;
import unnamed.BillingRepository;
import unnamed.FirebaseApp;
import unnamed.ComponentActivityBase;
import unnamed.ContentSetter;
import unnamed.FactoryProvider;
import unnamed.SwitchLambda;
import unnamed.ComposableLambda;
import unnamed.SynchronizedSlot;
import unnamed.PaywallProvider;
import unnamed.PaywallInitBundle;
import kotlin.jvm.internal.Reflection;

public final class PaywallActivity extends ComponentActivityBase {
    /**
     * Static, so a value placed here is shared by every instance and outlives any single activity.
     */
    public static final SynchronizedSlot PAYWALL_CONFIG = new SynchronizedSlot(4);

    public final LazyViewModel viewModel;

    public PaywallActivity() {
        FactoryProvider factory = new FactoryProvider(27);
        this.viewModel =
                new LazyViewModel(
                        Reflection.getOrCreateKotlinClass(BillingRepository.class),
                        new PaywallProvider(this, 0),
                        factory,
                        new PaywallProvider(this, 1));
    }

    /**
     * Each call reads the lazy field and casts it to BillingRepository.
     */
    public final BillingRepository getViewModel() {
        return (BillingRepository)this.viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Reading the decor view before super.onCreate makes the window create it at this point;
        // the returned view is not used.
        this.getWindow().getDecorView();

        super.onCreate(bundle);

        // Analytics is optional; a missing Firebase setup is ignored.
        FirebaseAnalytics analytics;
        try {
            FirebaseApp app = FirebaseApp.getInstance();
            // If checkNotDeleted throws, the catch sets analytics to null, so logging is skipped
            // just as when Firebase is not set up.
            app.checkNotDeleted();
            analytics = FirebaseAnalytics.getInstance(app.applicationContext);
        } catch (Exception e) {
            analytics = null;
        }
        if (analytics != null) {
            // The event is logged with an empty bundle on every onCreate that gets this far,
            // including a recreated activity.
            analytics.logEvent("paywall_shown", new Bundle());
        }

        // get() hands over a pending bundle, which is stored in the view model. On a later
        // creation with nothing pending, the bundle already stored still lets the screen be built.
        PaywallInitBundle initBundle = (PaywallInitBundle)PAYWALL_CONFIG.get();
        if (initBundle != null) {
            this.getViewModel().initBundle = initBundle;
        }

        if (initBundle == null && this.getViewModel().initBundle == null) {
            // Finishing here sets no content, so the screen closes without drawing anything.
            this.finish();
        } else {
            SwitchLambda content = new SwitchLambda(15, this);
            ContentSetter.setContent(this, new ComposableLambda(content, true, -868382543));
        }
    }

}
