// Stands in for androidx.compose.foundation.text.TextLinkScope: the annotators run over a text in
// order, and the text they last produced.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class TransformationChain {

    /** Each a Function1 over TransformTarget. */
    public final SnapshotStateList<Object> transforms = new SnapshotStateList<>();
    public TextContent value;

    public TransformationChain(TextContent value) {
        this.value = value;
    }
}
