/*
 * Emits the compress screen's source column and picks one of three layouts, each in its own
 * replace group: a progress bar until ready, one tappable row per loaded item while nothing is
 * picked, or only the picked row, with no tap handler, plus a premium note. video builds each
 * row's two text views once and rebinds them on every update.
 */
package unnamed;

import android.text.format.DateUtils;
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
                // Distinct group keys 1, 2 and 3 keep the layouts apart, so switching between them
                // replaces the old views instead of reusing them.
                inner.startReplaceGroup(1);
                inner.emitView(ProgressBar::new, bar -> { }, null);
                inner.end(false);
            } else if (source == null) {
                inner.startReplaceGroup(2);
                // Each item gets its own row; an empty list leaves the column empty.
                for (Object item : items) {
                    video(inner, (ResolvedSource) item, onPick);
                }
                inner.end(false);
            } else {
                inner.startReplaceGroup(3);
                video(inner, source, null);
                // The note shows only for a non-null status that is not ActivePurchaseStatus; a
                // null status shows nothing.
                if (purchaseStatus != null && !(purchaseStatus instanceof ActivePurchaseStatus)) {
                    inner.emitView(TextView::new,
                            view -> view.setText(com.meldenex.compress.video.R.string.premium_feature), null);
                }
                inner.end(false);
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * A loaded video shows its name over its duration and size; one that could not be read shows the
     * failure text. A tap hands it to onPick, when there is one.
     */
    private static void video(UiComposer composer, ResolvedSource item, ActionFunction onPick) {
        composer.emitView(context -> {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.VERTICAL);
            row.addView(new TextView(context));
            row.addView(new TextView(context));
            return row;
        }, row -> {
            TextView name = (TextView) row.getChildAt(0);
            TextView facts = (TextView) row.getChildAt(1);
            // Only a LoadSuccess holding a VideoFile counts as loaded. Any other ResolvedSource
            // shows the failure text over an empty second line.
            if (item instanceof LoadSuccess && ((LoadSuccess) item).value instanceof VideoFile) {
                VideoFile video = (VideoFile) ((LoadSuccess) item).value;
                // A missing duration counts as 0. formatElapsedTime takes seconds, and the integer
                // division drops the remainder, so 125000 ms gives 02:05.
                long durationMs = video.metadata.durationMs == null ? 0 : video.metadata.durationMs;
                name.setText(video.name);
                facts.setText(DateUtils.formatElapsedTime(durationMs / 1000) + " \u00b7 " + new ByteSize(video.size).label(true));
            } else {
                name.setText(com.meldenex.compress.video.R.string.failed);
                facts.setText("");
            }
            // With onPick null, as for the picked row, no click listener is set.
            if (onPick != null) {
                row.setOnClickListener(clicked -> onPick.invoke(item));
            }
        }, null);
    }
}
