// Stands in for the text field's error semantics (kind 6): the node is marked as in error with the message.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MessageLambda implements Function1<Object, Object> {

    /** SemanticsProperties.Error. */
    public static final SemanticsFlag ERROR = new SemanticsFlag("Error", false, MergePolicy.PARENT_OR_CHILD);

    public final int kind;
    public final String message;

    public MessageLambda(int kind, String message) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public Object invoke(Object config) {
        ((SemanticsConfig) config).set(ERROR, message);
        return Unit.INSTANCE;
    }
}
