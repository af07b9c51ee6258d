package unnamed;

import java.util.List;

/**
 * One option the results screen's item dialog offers for the items it was opened for; the screen
 * lists them in the order of the activity's resultOptions.
 */
public interface ResultOption {
    /** The label the dialog lists the option under. */
    int getLabelRes();

    /** Runs the option on the dialog's items (ImageSource). */
    void run(ResultsController controller, List items);
}
