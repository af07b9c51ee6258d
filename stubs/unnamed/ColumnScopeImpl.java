// Stands in for androidx.compose.foundation.layout.ColumnScopeInstance: the receiver of a column's content.
package unnamed;

public final class ColumnScopeImpl {

    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();

    private ColumnScopeImpl() {
    }

    public UiModifier weight(UiModifier modifier, float weight, boolean fill) {
        // The weight is not checked here, whereas Compose rejects a weight that is not above zero.
        return modifier.then(new WeightModifier(weight, fill));
    }
}
