/*
 * Callback run after the interstitial that either starts work on the items through the view model
 * or opens the results screen with them, as kind chooses.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs after the interstitial: starts the requested work (START_WORK) or shows the results. */
public final class ResultListAction implements Function0<Unit> {
    public static final int START_WORK = 0;
    public static final int SHOW_RESULTS = 1;

    private final BaseProcessingActivity activity;
    private final List items;
    private final int kind;

    public ResultListAction(BaseProcessingActivity activity, List items, int kind) {
        this.activity = activity;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == START_WORK) {
            activity.getViewModel().startWork(activity, items);
        } else {
            // Any kind but START_WORK, not only SHOW_RESULTS, opens the results.
            activity.startResultActivity(items);
        }
        return Unit.INSTANCE;
    }
}
