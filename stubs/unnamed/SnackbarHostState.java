// Stands in for material3 SnackbarHostState: the message a snackbar host shows at the moment.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Holds only a message string, while material3's SnackbarHostState keeps SnackbarData and offers
 * showSnackbar.
 */
public final class SnackbarHostState {

    /** The message on show, or null when no snackbar is up. */
    public final MutableState<String> currentMessage =
            SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
