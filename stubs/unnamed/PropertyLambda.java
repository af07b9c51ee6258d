// Stands in for the text field label's semantics lambda (kind 25): marks the node as the field's label.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PropertyLambda implements ActionFunction {

    /** Marks a text field's label. */
    public static final SemanticsFlag LABEL = new SemanticsFlag("Label", false, MergePolicy.PARENT_OR_CHILD);

    public final int kind;

    public PropertyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config) {
        ((SemanticsConfig) config).set(LABEL, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
