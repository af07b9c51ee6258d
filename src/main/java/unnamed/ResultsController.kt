/*
 * Runs the results screen's file operations as coroutines in scope, with resolver calls on the IO
 * dispatcher, and publishes their progress in host's view model. Rename goes through a dialog:
 * askRename shows it with the current base name, and its confirm starts rename, which swaps the
 * renamed item into the list. delete and replace walk their items in order, report progress per
 * item and hand the batch to onBatchDone at the end. replace raises a single ReplaceRequest
 * through onReplaceRequest if any overwrite failed.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.meldenex.compress.video.R
import com.meldenex.storage.DeleteUriException
import com.meldenex.storage.RenameUriException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The results screen's file operations: the screen, the scope they run in, the content resolver
 * helper, the kind of media the results are, and where they report: a finished batch (its items)
 * and a replace the app could not carry out. Each operation publishes its progress and outcome in
 * the view model's state for it, which the screen shows and observes.
 */
class ResultsController(
    @JvmField val host: MonetizationHost,
    @JvmField val scope: CoroutineScope,
    @JvmField val resolver: UriQueryHelper,
    @JvmField val resultType: MediaKind,
    @JvmField val onBatchDone: ActionFunction,
    @JvmField val onReplaceRequest: ActionFunction,
) {

    /** Asks for a folder; saveLauncher's callback moves the listed items there (DispatchTask 25). */
    fun pickFolder() {
        // ACTION_OPEN_DOCUMENT_TREE has the system picker return the tree uri of a folder the user
        // chooses.
        host.saveLauncher.launch(Intent(Intent.ACTION_OPEN_DOCUMENT_TREE))
    }

    /** Asks for the item's new name, offering its name without the extension. */
    fun askRename(item: ImageSource) {
        val viewModel = host.viewModel
        // Falls back to the uri's last path segment, then to an empty string, so baseName always
        // gets a String.
        val name = CursorResult.valueOrNull<String>(resolver.getFileName(item.uri))
        // input is the Compose state the dialog edits; confirm reads it when tapped, so the latest
        // typing is what gets renamed.
        val input = mutableStateOf(CursorResult.baseName(name ?: item.uri.lastPathSegment.orEmpty()))
        // Both buttons clear the dialog first, so it closes even when the rename confirm starts
        // fails.
        val close = ValueProvider { viewModel.dialog.setValue(null) }
        val confirm = ValueProvider {
            viewModel.dialog.setValue(null)
            rename(item, input.value)
        }
        viewModel.dialog.setValue(DialogState(host.getString(R.string.rename), null, host.getString(android.R.string.ok),
            confirm, host.getString(R.string.cancel), close, true, input))
    }

    /** Renames the item's file, keeping its extension; the list then shows it under its new uri. */
    fun rename(item: ImageSource, name: String) {
        val viewModel = host.viewModel
        scope.launch {
            // RenamePending is set before the IO call and RenameSuccess after it whatever the
            // outcome, so the screen sees an end state for failures too.
            viewModel.resultState.setValue(RenamePending.INSTANCE)
            val result = withContext(Dispatchers.IO) { resolver.rename(item.uri, name) }
            if (result is LoadSuccess<*>) {
                // The old item maps to one resolved against the new uri, and replaceItems swaps it
                // in at the same position.
                replaceItems(mapOf(item to item.resolve(result.value as Uri)))
            } else {
                // A failure is recorded with its uri and message, and the list stays as it was.
                report(RenameUriException("Failed to rename ${item.uri}: ${(result as FailedState).message}"))
            }
            viewModel.resultState.setValue(RenameSuccess(result))
        }
    }

    /** Deletes the items' files; the deleted ones leave the list, a failure is shown for each other. */
    fun delete(items: List<*>) {
        val viewModel = host.viewModel
        scope.launch {
            val deleted = ArrayList<ImageSource>()
            // One item at a time, in order; progress counts from 1, e.g. the second of five shows
            // 2 of 5.
            items.forEachIndexed { index, item ->
                viewModel.operationState.setValue(InProgressResult(index + 1, items.size))
                val source = item as ImageSource
                when (val result = withContext(Dispatchers.IO) { resolver.deleteFile(source.uri) }) {
                    is LoadSuccess<*> -> deleted.add(source)
                    is FailedState -> {
                        report(DeleteUriException("Failed to delete ${source.uri}: ${result.message}"))
                        // This state lasts only until the next item's progress or DeleteDone
                        // replaces it.
                        viewModel.operationState.setValue(DeleteFailure(result.message))
                    }
                }
            }
            // Only the items whose delete succeeded leave the list; !in compares with equals, so
            // every duplicate entry of a deleted item goes too.
            viewModel.items.setValue((viewModel.items.value as List<*>).filter { it !in deleted })
            viewModel.operationState.setValue(DeleteDone.INSTANCE)
            // onBatchDone gets only the deleted items, an empty list when every delete failed.
            onBatchDone.invoke(deleted)
        }
    }

    /** Writes each item over the original it was made from (UriOperationCoroutine 3). */
    fun replace(items: List<*>) {
        val viewModel = host.viewModel
        scope.launch {
            var failed = false
            items.forEachIndexed { index, item ->
                viewModel.overwriteState.setValue(OverwriteFiles(index + 1, items.size))
                // Each item must be both an ImageSource and a ReplaceableResult; its own uri is
                // written over its originalUri.
                val request = OverwriteRequest((item as ImageSource).uri, (item as ReplaceableResult).originalUri)
                // A new UriOperationCoroutine is made for each item, and a failure only sets the
                // flag while the loop goes on.
                if (UriOperationCoroutine(host.application, 3).invoke(request) is FailedState) {
                    failed = true
                }
            }
            // null ends the progress display before the outcome is reported.
            viewModel.overwriteState.setValue(null)
            if (failed) {
                onReplaceRequest.invoke(ReplaceRequest())
            }
            // onBatchDone gets every item, whether replaced or not.
            onBatchDone.invoke(items)
        }
    }

    /** Puts the new items in the place of the old ones in the list. */
    private fun replaceItems(replacements: Map<ImageSource, ImageSource>) {
        val items = host.viewModel.items
        // Items without an entry in the map stay as they are; the lookup relies on ImageSource's
        // equals and hashCode.
        items.setValue((items.value as List<*>).map { replacements[it] ?: it })
    }

    private fun report(error: Exception) {
        FirebaseCrashlytics.getInstance().recordException(error)
    }
}
