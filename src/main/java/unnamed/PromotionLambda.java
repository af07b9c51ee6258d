package unnamed;

import android.widget.LinearLayout;

import androidx.compose.runtime.State;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The results screen's content (kind 4): how many results succeeded and failed, the results
 * (tapping one opens it) and the promotion of another app of the maker when there is one.
 */
public final class PromotionLambda implements Function2<Object, Object, Object> {
    private final MonetizationHost host;
    private final ResultsController controller;
    private final SelfPromotionDefinition promotion;
    private final int kind;

    public PromotionLambda(MonetizationHost host, ResultsController controller, SelfPromotionDefinition promotion, int kind) {
        this.host = host;
        this.controller = controller;
        this.promotion = promotion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObj, Object changed) {
        UiComposer composer = (UiComposer) composerObj;
        ResultsViewModel viewModel = host.getViewModel();
        // Collected so that new counts or previews recompose the screen.
        State counts = StateCollectors.collectAsState((StateFlow) viewModel.countsState.flow, composer);
        State previews = StateCollectors.collectAsState((StateFlow) viewModel.previewItems.flow, composer);
        OperationResultsCount count = (OperationResultsCount) counts.getValue();
        List items = (List) previews.getValue();
        composer.emitView(context -> {
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            return column;
        }, column -> {
            column.removeAllViews();
            if (count != null) {
                PaywallScreens.addText(column, count.successCount + " done, " + count.failureCount + " failed");
            }
            for (Object item : items) {
                ImageSource source = (ImageSource) item;
                PaywallScreens.addButton(column, String.valueOf(source.uri), view -> viewModel.onResultClicked(source));
            }
            if (promotion != null) {
                PaywallScreens.addButton(column, column.getContext().getString(promotion.text),
                        view -> new DispatchTask(27, promotion, host).getValue2());
            }
        }, null);
        return Unit.INSTANCE;
    }
}
