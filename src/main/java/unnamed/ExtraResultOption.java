/*
 * A stateless result option whose label is the Open string; running it opens only the first item
 * in the list.
 */
package unnamed;

import com.meldenex.compress.video.R;
import com.meldenex.compress.video.ui.CompressVideoOperationResultsActivity;

import java.util.List;

/** Opens one item in an app that views videos (ActivityAction 22). */
public final class ExtraResultOption implements ResultOption {
    public static final ExtraResultOption a = new ExtraResultOption();

    private ExtraResultOption() {
    }

    @Override
    public int getLabelRes() {
        return R.string.open;
    }

    @Override
    public void run(ResultsController controller, List items) {
        // An empty list throws IndexOutOfBoundsException, and a host that is not the results
        // activity throws ClassCastException, both before anything opens.
        new ActivityAction(22, (CompressVideoOperationResultsActivity) controller.host).invoke(items.get(0));
    }
}
