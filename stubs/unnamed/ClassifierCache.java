// Stands in for the text field's classification cache: the latest result and the signal of one in
// progress.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class ClassifierCache {

    /** What the menu items built from a classification act on. */
    public final Object owner;
    public final CompletableDeferred<Object> signal = CompletableDeferredKt.CompletableDeferred(null);
    public final MutableState<ClassificationResult> result =
            SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public ClassifierCache(Object owner) {
        this.owner = owner;
    }
}
