/*
 * Runs once at process start: registers an ActivityTracker, then wires the billing objects in a
 * fixed order. A MonetizationHolder is built and stored in ClientBuilder.b, and its v field
 * supplies the context for BillingOptions. The options take a purchases listener from
 * ClientBuilder.f and a ConfigManager. A PurchaseSession built from these lands in
 * ClientBuilder.c, and only after that is the builder handed to BillingFactory.a.W.
 */
package com.meldenex.compress.video;

import android.app.Application;

import kotlin.jvm.internal.Reflection;

import unnamed.BillingClientFactory;
import unnamed.BaseProcessingActivity;
import unnamed.BillingConfig;
import unnamed.BillingRegistry;
import unnamed.ClientBuilder;
import unnamed.ErrorHandler;
import unnamed.ActivityTracker;
import unnamed.ConfigManager;
import unnamed.MonetizationConfig;
import unnamed.PurchaseSession;
import unnamed.MonetizationHolder;
import unnamed.BillingFactory;
import unnamed.BillingOptions;
import unnamed.BillingRepository;
import unnamed.PaywallListener;
import kotlin.jvm.internal.Intrinsics;

public final class CompressVideoApplication extends Application {

    @Override
    public final void onCreate() {
        super.onCreate();
        // The tracker is given the Kotlin class of BaseProcessingActivity, which
        // CompressVideoProcessingActivity extends.
        registerActivityLifecycleCallbacks(new ActivityTracker(this, Reflection.getOrCreateKotlinClass(BaseProcessingActivity.class)));
        BillingRegistry registry = BillingFactory.a;
        MonetizationHolder monetization = new MonetizationHolder(new MonetizationConfig(this,new BillingClientFactory(), new BillingConfig()));
        ClientBuilder clientBuilder = ClientBuilder.a;
        ClientBuilder.b = monetization;
        CompressVideoApplication context = (CompressVideoApplication) monetization.v;
        BillingOptions billingParams = new BillingOptions(context);
        billingParams.c = ClientBuilder.f;
        billingParams.a = new ConfigManager(23);
        // A missing listener or config reports a message and returns early, so ClientBuilder.c
        // stays unassigned and W is never called.
        if (billingParams.c == null) {
            ErrorHandler.l("Please provide a valid listener for purchases updates.");
            return;
        }
        if (billingParams.a == null) {
            ErrorHandler.l("Pending purchases for one-time products must be supported.");
            return;
        }
        PaywallListener listener = (PaywallListener) billingParams.c;
        ConfigManager configStore = (ConfigManager) billingParams.a;
        configStore.getClass();
        // With a non-null listener the session also receives it as an argument; with null it gets
        // only the store, the context and the options.
        ClientBuilder.c = listener != null ? (billingParams.a() ? new PurchaseSession(configStore, context, (PaywallListener) billingParams.c, billingParams) : new PurchaseSession(configStore,context, (PaywallListener) billingParams.c,billingParams)) : (billingParams.a() ? new PurchaseSession(configStore, context, billingParams) : new PurchaseSession(configStore, context, billingParams));
        BillingFactory.a.W(clientBuilder);
    }
}
