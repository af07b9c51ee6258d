/*
 * Runs one results-screen action against the host's ResultsViewModel, the body chosen by kind each
 * time getValue2 is called. Most bodies only write observable fields on the view model
 * (errorState, dismissed, dialogItems) or its reviewShown flag, and leave the reaction to whoever
 * observes them. Kind 4 instead returns a Selection for the bottom bar, and kind 6 starts a
 * coroutine on the host's lifecycle scope; every other kind returns Unit.
 */
package unnamed;

import com.meldenex.compress.video.R;

import java.util.ArrayList;
import java.util.Set;

import kotlin.Unit;

/**
 * Results-screen actions on the host activity, picked by kind: 4 the action the bottom bar offers
 * for the selected items (their options; null while none is selected), 5 back, 6 the secondary
 * action (share the results), 7-9 the review prompt (rate, later, never).
 */
public final class HostCallback implements ValueProvider {
    public final MonetizationHost host;
    public final int kind;

    public HostCallback(MonetizationHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object getValue2() {
        ResultsViewModel viewModel = host.getViewModel();
        switch (kind) {
            case 4: {
                Set selected = (Set) viewModel.selectedItems.getValue();
                if (selected.isEmpty()) {
                    return null;
                }
                return new Selection(host.getString(R.string.options), () -> {
                    // Pressing the option opens the item dialog: dialogItems gets a new ArrayList
                    // copy of the set read above.
                    viewModel.dialogItems.setValue(new ArrayList(selected));
                    return Unit.INSTANCE;
                });
            }
            case 5:
                // Closing goes through errorState, whose observer shows an ad first.
                viewModel.errorState.setValue(Boolean.TRUE);
                break;
            case 6:
                CoroutineBuilders.launch(Tasks.getLifecycleScope(host), null,
                        new SuspendTaskLambda(viewModel.items.getValue(), host, null, 8), 3);
                break;
            case 7:
                // Set before leaving for the store page, so the prompt is not offered again on
                // return.
                viewModel.reviewShown = true;
                host.startActivity(new android.content.Intent("android.intent.action.VIEW",
                        android.net.Uri.parse("market://details?id=" + host.getPackageName())));
                break;
            default:
                // Later / never: the prompt is not shown again in this session.
                viewModel.reviewShown = true;
                viewModel.dismissed.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
