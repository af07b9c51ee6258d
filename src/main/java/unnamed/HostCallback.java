package unnamed;

import kotlin.Unit;

/**
 * Results-screen actions on the host activity, picked by kind: 4 primary action (compress more),
 * 5 back, 6 secondary action (share the results), 7-9 the review prompt (rate, later, never).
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
            case 4:
            case 5:
                host.finish();
                break;
            case 6:
                host.shareLauncher.launch(viewModel.results.getValue());
                break;
            case 7:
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
