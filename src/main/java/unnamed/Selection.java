package unnamed;

import kotlin.jvm.functions.Function0;

/** The action the file list's bottom bar offers for the current selection: its label and what it does. */
public final class Selection {
    public final String label;
    public final Function0 onClick;

    public Selection(String label, Function0 onClick) {
        this.label = label;
        this.onClick = onClick;
    }
}
