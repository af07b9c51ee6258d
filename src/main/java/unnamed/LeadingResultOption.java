/*
 * Result-screen option labelled Share. Running it launches SuspendTaskLambda kind 8 in the
 * controller's scope with the chosen items and the host.
 */
package unnamed;

import com.meldenex.compress.video.R;

import java.util.List;

/** Shares the items through the system chooser (SuspendTaskLambda 8). */
public final class LeadingResultOption implements ResultOption {
    /**
     * Single shared instance; the private constructor allows no other.
     */
    public static final LeadingResultOption a = new LeadingResultOption();

    private LeadingResultOption() {
    }

    @Override
    public int getLabelRes() {
        return R.string.share;
    }

    @Override
    public void run(ResultsController controller, List items) {
        // Returns at once; the sharing work runs later in the launched coroutine.
        CoroutineBuilders.launch(controller.scope, null, new SuspendTaskLambda(items, controller.host, null, 8), 3);
    }
}
