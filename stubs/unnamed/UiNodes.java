// Stands in for the androidx.compose.ui.node.ComposeUiNode.Companion object itself (its constructor and
// setters are UiNodeSetters' statics); callers only null-check it.
package unnamed;

public final class UiNodes {

    public static final UiNodes INSTANCE = new UiNodes();

    private UiNodes() {
    }
}
