package unnamed;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.List;

import kotlin.Unit;

/** The compress screen's source area: the loaded videos to pick from, or the one picked. */
public final class SourcePicker {
    private SourcePicker() {
    }

    /**
     * items are the loaded videos (ResolvedSource); onPick gets the one tapped. While not ready a
     * progress shows; once a source is picked only it is shown, with a premium note for users
     * without premium.
     */
    public static void render(ResolvedSource source, List items, PurchaseStatus purchaseStatus, boolean ready,
                              ActionFunction onPick, UiModifier modifier, UiComposer composer, int changed) {
        composer.emitView(context -> {
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            return column;
        }, column -> UiNodeSetters.SET_MODIFIER.invoke(column, modifier), (content, flags) -> {
            UiComposer inner = (UiComposer) content;
            if (!ready) {
                inner.startReplaceGroup(1);
                inner.emitView(ProgressBar::new, bar -> { }, null);
                inner.end(false);
            } else if (source == null) {
                inner.startReplaceGroup(2);
                for (Object item : items) {
                    inner.emitView(TextView::new, view -> {
                        view.setText(label(view, (ResolvedSource) item));
                        view.setOnClickListener(clicked -> onPick.invoke(item));
                    }, null);
                }
                inner.end(false);
            } else {
                inner.startReplaceGroup(3);
                inner.emitView(TextView::new, view -> view.setText(label(view, source)), null);
                if (purchaseStatus != null && !(purchaseStatus instanceof ActivePurchaseStatus)) {
                    inner.emitView(TextView::new,
                            view -> view.setText(com.meldenex.compress.video.R.string.premium_feature), null);
                }
                inner.end(false);
            }
            return Unit.INSTANCE;
        });
    }

    /** A loaded video shows its name; one that could not be read shows the failure text. */
    private static String label(TextView view, ResolvedSource item) {
        if (item instanceof LoadSuccess && ((LoadSuccess) item).value instanceof VideoFile) {
            return ((VideoFile) ((LoadSuccess) item).value).name;
        }
        return view.getContext().getString(com.meldenex.compress.video.R.string.failed);
    }
}
