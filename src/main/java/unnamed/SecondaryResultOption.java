/*
 * Rename option for result items, shared through the single instance a. Its label is the rename
 * string.
 */
package unnamed;

import com.meldenex.compress.video.R;

import java.util.List;

/** Renames one item: asks for the new name, then renames the file. */
public final class SecondaryResultOption implements ResultOption {
    public static final SecondaryResultOption a = new SecondaryResultOption();

    private SecondaryResultOption() {
    }

    @Override
    public int getLabelRes() {
        return R.string.rename;
    }

    @Override
    public void run(ResultsController controller, List items) {
        // Expects at least one item, and the first must be an ImageSource; any items after the
        // first are ignored.
        controller.askRename((ImageSource) items.get(0));
    }
}
