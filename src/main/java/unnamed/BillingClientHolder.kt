/*
 * Single access point for the billing client. The getter reads ClientBuilder.c on every access
 * instead of caching it.
 */
package unnamed

import com.android.billingclient.api.BillingClient

/**
 * The billing client the Application built (ClientBuilder.c) and the lock that lets one caller at
 * a time check or start its connection (BillingReadyCheck).
 */
object BillingClientHolder {
    @JvmStatic
    val billingClient: BillingClient
        get() = ClientBuilder.c

    @JvmField
    val connectionMutex = m54()
}
