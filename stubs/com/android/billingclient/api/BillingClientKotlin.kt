// Stand-in for billing-ktx's suspending extension: queryPurchasesAsync awaiting the listener's answer.
@file:JvmName("BillingClientKotlinKt")

package com.android.billingclient.api

import kotlinx.coroutines.CompletableDeferred

suspend fun BillingClient.queryPurchasesAsync(productType: String): PurchasesResult {
    val deferred = CompletableDeferred<PurchasesResult>()
    queryPurchasesAsync(productType) { result, purchases -> deferred.complete(PurchasesResult(result, purchases)) }
    return deferred.await()
}
