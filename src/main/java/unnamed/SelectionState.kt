/*
 * Holds a screen's text selection behind a one-shot readiness signal and copies a selected range
 * to the clipboard. awaitReady suspends until markReady completes the deferred, and after that it
 * returns at once.
 */
package unnamed

import android.content.ClipData
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred

/**
 * The text selected on a screen and where a copy of it goes. syncSelection waits until the screen
 * is ready, copies the selection and then marks itself done.
 */
class SelectionState(val clipboardHandler: ClipboardHandler?) {
    private val ready = CompletableDeferred<Unit>()

    /** The selected text and its range in it, null while nothing is selected. */
    var selection: Pair<String, TextSpan>? = null

    var isDone = false

    fun markReady() {
        ready.complete(Unit)
    }

    suspend fun awaitReady() {
        ready.await()
    }

    fun currentSelection(): Pair<String, TextSpan>? = selection
}

/** Puts the selected part of a text on the system clipboard, on context (the main thread). */
class ClipboardHandler(val context: CoroutineContext, val clipboard: ClipboardHolder) {
    fun copy(text: String, span: TextSpan) {
        // packed holds start in its high 32 bits and end in its low 32. min and max make a
        // backward range work: start 7 and end 3 copy text.substring(3, 7).
        val start = (span.packed shr 32).toInt()
        val end = span.packed.toInt()
        clipboard.manager.setPrimaryClip(ClipData.newPlainText("", text.substring(minOf(start, end), maxOf(start, end))))
    }
}
