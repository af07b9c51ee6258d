/*
 * Checks which rewarded and banner ads the results screen asks for, with and without premium. The
 * rewarded ad is kept in static AdManager fields that outlive each test, so the @Before method
 * clears them before every test. resultsScreen opens the results screen and lets it settle. The
 * premium test adds an owned purchase and waits for the subscription check to accept it. It then
 * opens the screen and clears the purchase afterwards.
 */
package com.meldenex.compress.video.ui;

import static com.meldenex.compress.video.launch.Screens.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Intent;

import com.android.billingclient.api.Purchase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

import unnamed.AdManager;
import unnamed.CustomerSupportController;
import unnamed.PurchaseSession;
import unnamed.SubscriptionManager;

@RunWith(RobolectricTestRunner.class)
public class ScreenAdsTest {

    @Before
    public void noAdLoadedYet() {
        // The loaded full-screen ads are kept for the whole process, as the ads SDK keeps them.
        AdManager.rewardedAd = null;
        // Both fields are cleared so that an ad one test loaded, or started loading, is not seen
        // by the next test.
        AdManager.rewardedLoading = false;
    }

    @Test
    public void theResultsScreenLoadsItsRewardedAdFromItsRewardedUnitAndNoBannerWithIt() {
        CompressVideoOperationResultsActivity results = resultsScreen();
        CustomerSupportController ads = results.monetization;

        // The loaded ad's unit id must equal the screen's own rewarded unit field, which shows the
        // ad was requested for that unit.
        assertEquals(results.rewardedAdUnitId, AdManager.rewardedAd.adUnitId);
        // The screen asks for no banner of either kind.
        assertEquals(0, ads.preferencesA.adView.getChildCount());
        assertEquals(0, ads.preferencesB.adView.getChildCount());
    }

    @Test
    @LazyApplication(LazyLoad.ON)
    public void premiumUsersGetNoAds() throws Exception {
        // Premium as the app grants it: a premium purchase owned before the start, which the start-up check accepts.
        PurchaseSession.addPurchaseForTest("inapp", new Purchase("{\"orderId\":\"GPA.1\",\"productId\":\"premium_lifetime\","
                + "\"purchaseToken\":\"token\",\"purchaseState\":0,\"acknowledged\":false}", "signature"));
        // With @LazyApplication(LazyLoad.ON), Robolectric creates the Application only at this
        // first getApplication call. That is after the purchase above is added, so the start-up
        // check can already see it.
        try {
            Application app = RuntimeEnvironment.getApplication();
            // Polls up to 500 times at 20 ms, about 10 seconds, and stops as soon as the
            // subscription reads as owned. The loop never fails by itself; the asserts below do.
            for (int i = 0; i < 500 && !new SubscriptionManager(app, null).isSubscribed(); i++) {
                Thread.sleep(20);
            }
            CompressVideoOperationResultsActivity results = resultsScreen();

            assertNull(AdManager.rewardedAd);
            assertEquals(0, results.monetization.preferencesA.adView.getChildCount());
            assertEquals(0, results.monetization.preferencesB.adView.getChildCount());
        } finally {
            // Cleared in finally so the added purchase never reaches other tests, even when an
            // assert fails.
            PurchaseSession.clearPurchasesForTest();
        }
    }

    private static CompressVideoOperationResultsActivity resultsScreen() {
        Application app = RuntimeEnvironment.getApplication();
        CompressVideoOperationResultsActivity results = Robolectric.buildActivity(CompressVideoOperationResultsActivity.class,
                new Intent(app, CompressVideoOperationResultsActivity.class)).setup().get();
        idle(results, 1);
        return results;
    }
}
