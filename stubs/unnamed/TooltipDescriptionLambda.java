// Stands in for the tooltip popup's content lambda (kind 1): the tooltip content, described for
// accessibility by the tooltip description.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TooltipDescriptionLambda implements Function2<Object, Object, Object> {

    public final int kind;
    public final String description;
    public final Function2<? super UiComposer, ? super Integer, ?> content;

    public TooltipDescriptionLambda(int kind, String description, Function2<? super UiComposer, ? super Integer, ?> content) {
        this.kind = kind;
        this.description = description;
        this.content = content;
    }

    /** (composer, changed). */
    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke((UiComposer) composer, 0);
    }
}
