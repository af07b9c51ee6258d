// Stands in for the constants of androidx.compose.ui.Alignment.Companion.
package unnamed;

import android.view.Gravity;

public final class Alignments {

    /**
     * Compose defines these as bias alignments (TopStart is -1, -1), not gravity flags.
     */
    public static final Alignment TOP_START = new Alignment(Gravity.TOP | Gravity.START);
    public static final Alignment CENTER = new Alignment(Gravity.CENTER);

    public static final VerticalAlign TOP = new VerticalAlign(Gravity.TOP);
    public static final VerticalAlign centerVertically = new VerticalAlign(Gravity.CENTER_VERTICAL);

    public static final AlignmentValue COLUMN_START = new AlignmentValue(Gravity.START);
    public static final AlignmentValue HORIZONTAL_CENTER = new AlignmentValue(Gravity.CENTER_HORIZONTAL);
    public static final AlignmentValue END = new AlignmentValue(Gravity.END);

    private Alignments() {
    }
}
