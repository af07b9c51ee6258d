// Stands in for androidx.compose.ui.node.ComposeUiNode.Constructor: builds a node's View for the
// host's Context when the composer inserts the node.
package unnamed;

import android.content.Context;
import android.view.View;
import java.util.function.Function;

public interface NodeConstructor extends Function<Context, View> {
}
