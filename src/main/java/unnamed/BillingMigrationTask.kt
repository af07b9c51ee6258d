/*
 * Holds extension helpers that run one step each: removing migrated SharedPreferences keys,
 * acknowledging a Play Billing purchase, setting up the files directory off the caller's thread,
 * copying a text selection to a clipboard handler, and suspending until a dialog is dismissed.
 * Each helper works on its receiver's fields, and the acknowledge step also uses the billing
 * client from ClientBuilder.
 */
package unnamed

import android.app.Application
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

object BillingMigrationTask {
    /**
     * A null keysToMigrate clears every entry, and a list removes only those keys. If the commit
     * fails, the step reports through throwError and returns, so the file is not deleted and the
     * key list keeps its entries.
     */
    fun SharedPrefsMigration.deleteMigratedKeys() {
        val edit = sharedPreferences.edit()
        val keys = keysToMigrate
        if (keys == null) {
            edit.clear()
        } else {
            keys.forEach { edit.remove(it) }
        }
        if (!edit.commit()) {
            throwError("Unable to delete migrated keys from SharedPreferences.")
            return
        }
        // The backing file is deleted only when no entries remain at all. A null context skips
        // deletion.
        if (sharedPreferences.all.isEmpty()) {
            context?.let { deleteSharedPreferences(it, name) }
        }
        // The list is cleared only after a successful commit, so a later run after a failure still
        // knows which keys to remove.
        keys?.clear()
    }

    suspend fun DataSource.fetchValue() = fetch()

    private fun Purchase.isPending() = purchaseState == Purchase.PurchaseState.PENDING

    /**
     * A pending purchase returns AcknowledgeFailure(null) because it cannot be acknowledged yet.
     * An already acknowledged one returns AcknowledgeSuccess without calling the client.
     */
    suspend fun Purchase.acknowledgePurchaseIfNeeded(): Any {
        if (isPending()) return AcknowledgeFailure(null)
        if (isAcknowledged) return AcknowledgeSuccess()
        val params =
            AcknowledgePurchaseParams
                .newBuilder()
                .setPurchaseToken(purchaseToken)
                .build()
        val billingClient = ClientBuilder.c
        // The deferred turns the listener callback into a suspension point. If the callback never
        // fires, the caller stays suspended until it is cancelled.
        val resultDeferred = CompletableDeferred<BillingResult>()
        billingClient.acknowledgePurchase(params) { resultDeferred.complete(it) }
        val billingResult = resultDeferred.await()
        // Only OK counts as success. Any other response code returns a failure that carries the
        // BillingResult for the caller to inspect.
        return if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            AcknowledgeSuccess()
        } else {
            AcknowledgeFailure(billingResult)
        }
    }

    suspend fun Application.initFilesDir() {
        // The call resumes only after setUpFilesDir finishes on Dispatchers.Default.
        withContext(Dispatchers.Default) { setUpFilesDir(filesDir) }
    }

    suspend fun SelectionState.syncSelection() {
        // awaitReady must finish before the selection is read. isDone becomes true on every path
        // that does not throw, including a null selection or a missing handler.
        awaitReady()
        val selection = currentSelection()
        if (selection != null) {
            val text = selection.first as String
            val span = selection.second as TextSpan
            val handler = clipboardHandler
            if (handler != null) {
                // Nothing to hand over for an empty text or a collapsed span.
                if (text.isNotEmpty() && !span.collapsed) {
                    // copy runs in the handler's own coroutine context.
                    withContext(handler.context) { handler.copy(text, span) }
                }
            }
        }
        isDone = true
    }

    suspend fun DialogController.awaitDismiss() {
        // This makes the dialog visible and stores the continuation in the controller. The caller
        // resumes only when other code resumes that stored continuation.
        suspendCancellableCoroutine<Unit> { cont ->
            state.visible.value = true
            continuation = cont
        }
    }
}
