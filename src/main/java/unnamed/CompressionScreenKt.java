/*
 * Builds the compression screen's Android views through UiComposer.emitView. Each call passes a
 * factory that creates the view and its children once, and an update block that sets them from the
 * current arguments. The update blocks reach children by index, so the factory's addView order and
 * the getChildAt indices must agree. Text and resource ids are worked out before emitView, so the
 * update blocks only assign them.
 */
package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.Unit;

/** Composables of the compression screen. */
public final class CompressionScreenKt {
    private CompressionScreenKt() {
    }

    /**
     * The screen's frame: a column that fills the window inside the given content padding. Bit 0 of
     * defaults means no modifier was given. The window size class does not change this frame.
     */
    public static void a(UiModifier modifier, WindowSizeClass windowSize, Paddings contentPadding,
                         UiComposer composer, int changed, int defaults) {
        // A set default bit or a null modifier both fall back to EmptyModifier, so the setter
        // never receives null.
        UiModifier frame = (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        composer.emitView(context -> {
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            return column;
        }, column -> {
            UiNodeSetters.SET_MODIFIER.invoke(column, frame);
            // Each side of contentPadding becomes the column's own padding in pixels, so the
            // children sit inside it rather than the frame's edge.
            column.setPadding(UiModifier.toPx(column, contentPadding.start), UiModifier.toPx(column, contentPadding.top),
                    UiModifier.toPx(column, contentPadding.end), UiModifier.toPx(column, contentPadding.bottom));
        }, null);
    }

    /** One choosable option: a title over a description; a tap runs onClick, the title marked as the paywall marks a plan. */
    public static void OptionCard(boolean selected, ValueProvider onClick, String title, String description,
                                  UiComposer composer, int changed) {
        composer.emitView(context -> {
            LinearLayout card = new LinearLayout(context);
            card.setOrientation(LinearLayout.VERTICAL);
            // Child 0 is the title and child 1 the description; the update block reads them at
            // these indices.
            card.addView(new TextView(context));
            card.addView(new TextView(context));
            return card;
        }, card -> {
            ((TextView) card.getChildAt(0)).setText((selected ? "\u25C9 " : "\u25CB ") + title);
            ((TextView) card.getChildAt(1)).setText(description);
            // The title's marker and both view states follow selected, so a recomposition with a
            // new selection updates the card in place.
            card.setSelected(selected);
            card.setActivated(selected);
            // The listener is replaced on every update, so a tap always runs the newest onClick.
            card.setOnClickListener(view -> onClick.invoke());
        }, null);
    }
    /** A compression kind's title over the choice made for it (quality, target size or resolution). */
    public static void CompressionStepContent(CompressionType type, CompressionSelection selection, UiComposer composer,
                                              int changed) {
        // Any type other than QUICK_COMPRESS or FILE_SIZE, which leaves RESOLUTION, gets the
        // resolution title.
        int titleRes = type == CompressionType.QUICK_COMPRESS ? com.meldenex.compress.video.R.string.fast
                : type == CompressionType.FILE_SIZE ? com.meldenex.compress.video.R.string.file_size_compression
                : com.meldenex.compress.video.R.string.resolution_compression;
        // A file size reads as its amount, a space and the unit constant's name, e.g. an amount of
        // 50 gives "50 " plus that name. Any selection that is neither FileSizeOption nor
        // QuickCompressOption is cast to ResolutionOption, so another implementation would throw
        // ClassCastException.
        String choice = selection instanceof FileSizeOption
                ? ((FileSizeOption) selection).fileSize.amount + " " + ((FileSizeOption) selection).fileSize.unit.name()
                : selection instanceof QuickCompressOption ? ((QuickCompressOption) selection).quality.name()
                : ((ResolutionOption) selection).resolution.name();
        composer.emitView(context -> {
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            column.addView(new TextView(context));
            column.addView(new TextView(context));
            return column;
        }, column -> {
            ((TextView) column.getChildAt(0)).setText(titleRes);
            ((TextView) column.getChildAt(1)).setText(choice);
        }, null);
    }

    /** Plays the picked video once its details are read; nothing is shown before. */
    public static void VideoPlayer(VideoItemState video, UiModifier modifier, UiComposer composer, int changed) {
        // The VideoView is created once; the update block runs on every recomposition.
        composer.emitView(android.widget.VideoView::new, player -> {
            UiNodeSetters.SET_MODIFIER.invoke(player, modifier);
            // Any state other than ReadyVideoItem gives a null uri, which leaves the player as it
            // was.
            android.net.Uri uri = video instanceof ReadyVideoItem ? ((ReadyVideoItem) video).video.uri : null;
            // The uri sits in the tag so a recomposition with the same video does not restart it.
            if (uri != null && !uri.equals(player.getTag())) {
                player.setTag(uri);
                player.setVideoURI(uri);
                // start runs once per new uri, right after setVideoURI; a different uri replaces
                // the tag and starts that video.
                player.start();
            }
        }, null);
    }
}
