/*
 * A single result-screen option labelled with the delete string; running it passes the chosen
 * items to the controller's delete.
 */
package unnamed;

import com.meldenex.compress.video.R;

import java.util.List;

/** Deletes the items from storage and from the list. */
public final class TrailingResultOption implements ResultOption {
    /**
     * The one shared instance; the private constructor means no other can be made.
     */
    public static final TrailingResultOption a = new TrailingResultOption();

    private TrailingResultOption() {
    }

    @Override
    public int getLabelRes() {
        return R.string.delete;
    }

    @Override
    public void run(ResultsController controller, List items) {
        controller.delete(items);
    }
}
