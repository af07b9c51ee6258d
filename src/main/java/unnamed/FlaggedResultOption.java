/*
 * A singleton ResultOption labelled with the save string; running it asks the controller to pick a
 * folder.
 */
package unnamed;

import com.meldenex.compress.video.R;

import java.util.List;

/**
 * Saves the listed items to a folder the user picks (saveLauncher, then DispatchTask 25), as the
 * screen's main action does; listed only while FeatureFlags.h is on.
 */
public final class FlaggedResultOption implements ResultOption {
    /**
     * The only instance; the private constructor prevents any other from being made.
     */
    public static final FlaggedResultOption a = new FlaggedResultOption();

    private FlaggedResultOption() {
    }

    @Override
    public int getLabelRes() {
        return R.string.save;
    }

    @Override
    public void run(ResultsController controller, List items) {
        // The items list is not read here; only the controller call happens.
        controller.pickFolder();
    }
}
