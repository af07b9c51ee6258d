/*
 * Resolves each image source against one target Uri through a suspend listener and publishes the
 * work in observed view-model states: progress before and during the loop, successful Uris applied
 * to the item list in a single write, then the count flag set true and a done event last.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import unnamed.DoneEvent as UpdateDone
import unnamed.MoveFailure as Update
import unnamed.MoveInProgress as UpdateProgress

/** A view-model state whose writes go through setValue, so its observers see them. */
private class ObservedValue(private val state: MutableState) {
    var value: Any?
        get() = state.value
        set(newValue) = state.setValue(newValue)
}

/** The listed items, and the move's progress that the screen observes as contentState. */
private val ResultsViewModel.resolved get() = ObservedValue(items)
private val ResultsViewModel.update get() = ObservedValue(contentState)

class ImageResolver(
    private val resolver: ResultsViewModel,
    private val sources: List<ImageSource>,
    private val listener: suspend (Uri, Uri) -> ResolvedSource,
    private val uri: Uri,
) : suspend (CoroutineScope) -> Unit {
    /** The launch site passes the (unused) completion of the decompiled suspend lambda. */
    constructor(
        resolver: ResultsViewModel,
        sources: List<ImageSource>,
        listener: suspend (Uri, Uri) -> ResolvedSource,
        uri: Uri,
        completion: Continuation<*>?,
    ) : this(resolver, sources, listener, uri)

    override suspend operator fun invoke(scope: CoroutineScope) {
        val resolved = resolver.resolved
        val diff = resolver.count
        val update = resolver.update
        val updated = mutableListOf<LoadResult2>()
        // With three sources, observers see 0/3 here and then 0/3, 1/3, 2/3 from the loop, so a
        // progress of 3/3 is never reported.
        update.value = UpdateProgress(0, sources.size)
        diff.value = false
        sources.forEachIndexed { index: Int, imageSource: ImageSource ->
            resolver.update.value = UpdateProgress(index, sources.size)
            // A failure only replaces the progress state and the loop goes on, so the next
            // source's progress overwrites it.
            when (val result = listener(imageSource.uri, uri)) {
                is LoadSuccess<*> -> updated.add(LoadResult2(imageSource, result.value as Uri))
                is FailedState -> resolver.update.value = Update(result)
            }
        }
        if (updated.isNotEmpty()) {
            val mutable = (resolved.value as List<ImageSource>).toMutableList()
            updated.forEach { load2 ->
                val source: ImageSource = load2.source
                val value: Uri = load2.value
                // indexOf matches by equals, so a source that is no longer listed is skipped and
                // only the first equal entry is replaced.
                val index: Int = mutable.indexOf(source)
                if (index != -1) mutable[index] = source.resolve(value)
            }
            resolved.value = mutable
        }
        diff.value = true
        update.value = UpdateDone
    }
}
