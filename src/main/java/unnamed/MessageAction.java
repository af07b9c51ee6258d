package unnamed;

import kotlin.jvm.functions.Function0;

/** The action button of a snackbar message: its label and what it does. */
public final class MessageAction {
    public final String label;
    public final Function0<?> onClick;

    public MessageAction(String label, Function0<?> onClick) {
        this.label = label;
        this.onClick = onClick;
    }
}
