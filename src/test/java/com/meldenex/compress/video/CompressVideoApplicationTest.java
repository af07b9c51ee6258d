/*
 * Checks under Robolectric that the application's onCreate sets up the billing client and connects
 * it, and that with no purchases the user does not count as subscribed.
 */
package com.meldenex.compress.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.BillingFactory;
import unnamed.ClientBuilder;
import unnamed.PurchaseSession;
import unnamed.SubscriptionManager;

@RunWith(RobolectricTestRunner.class)
public class CompressVideoApplicationTest {

    @Test
    public void onCreateBuildsTheBillingClientAndConnectsItUnpaid() {
        // Robolectric created the manifest's application and ran its onCreate to the end
        CompressVideoApplication app = (CompressVideoApplication) RuntimeEnvironment.getApplication();
        // Runs the tasks that onCreate posted to the main looper, so the setup has finished before
        // the asserts.
        ShadowLooper.idleMainLooper();

        assertTrue(ClientBuilder.c instanceof PurchaseSession);
        // assertSame compares the very instances, so an equal copy would fail.
        assertSame(app, ClientBuilder.b.v);
        // the last step handed the client builder to the registry, which connected the client
        assertSame(ClientBuilder.a, BillingFactory.a.client);
        assertEquals(PurchaseSession.CONNECTED, ClientBuilder.c.b);
        // the store answers unpaid: nothing owned, so no subscription
        assertFalse(new SubscriptionManager(app, null).isSubscribed());
    }
}
