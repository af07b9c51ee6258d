/*
 * A single shared option, a, whose run hands the chosen items to a replace-all controller built
 * from the screen's controller and its host.
 */
package unnamed;

import com.meldenex.compress.video.R;

import java.util.List;

/**
 * Replaces the originals with the compressed files (DispatchTask 26); overwriting in place needs
 * API 30, so it is offered only from API 30.
 */
public final class ModernStorageResultOption implements ResultOption {
    public static final ModernStorageResultOption a = new ModernStorageResultOption();

    private ModernStorageResultOption() {
    }

    @Override
    public int getLabelRes() {
        return R.string.replace_original_file;
    }

    @Override
    public void run(ResultsController controller, List items) {
        // A new DispatchTask is built on each run with the items list as given.
        new DispatchTask(26, new ReplaceAllController(controller, controller.host), items).getValue2();
    }
}
