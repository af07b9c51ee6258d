/*
 * Composable card for one result: on its first call it looks up the file's display name and caches
 * it, then emits a vertical LinearLayout whose gesture handlers and two text lines come from the
 * fields. How a tap behaves depends on selectable, while selected only marks the name. All actions
 * are passed in, so the card only decides which one a gesture calls.
 */
package unnamed;

import android.widget.LinearLayout;

import com.meldenex.compress.video.ui.CompressVideoOperationResultsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One result of the results list, drawn as its own card (ListContentLambda invokes it as a
 * composable) with its file name, marked while selected: tap opens it (or toggles its selection
 * while selecting), long press opens its dialog.
 */
public final class ResultItem implements Function2<Object, Object, Object> {
    public final ImageSource source;
    public final boolean selected;
    public final boolean selectable;
    public final CompressVideoOperationResultsActivity activity;
    public final String appName;
    public final ActivityAction openAction;
    public final DispatchTask clickAction;
    public final SelectionAction selectionAction;
    public final ItemDialogAction dialogAction;

    public ResultItem(ImageSource source, boolean selected, boolean selectable,
            CompressVideoOperationResultsActivity activity, String appName, ActivityAction openAction,
            DispatchTask clickAction, SelectionAction selectionAction, ItemDialogAction dialogAction) {
        this.source = source;
        this.selected = selected;
        this.selectable = selectable;
        this.activity = activity;
        this.appName = appName;
        this.openAction = openAction;
        this.clickAction = clickAction;
        this.selectionAction = selectionAction;
        this.dialogAction = dialogAction;
    }

    /** The file's display name, read once. */
    private String name;

    @Override
    public Object invoke(Object input, Object changed) {
        UiComposer composer = (UiComposer) input;
        // The name is looked up only while the cache is empty, so later invokes of this instance
        // reuse it without asking the resolver again.
        if (name == null) {
            String displayName = CursorResult.valueOrNull(activity.asyncResolver.getFileName(source.uri));
            // Without a display name the uri's last path segment is used, e.g. a uri ending in
            // /clip.mp4 shows clip.mp4; if that is null too, the cache stays empty and the next
            // invoke looks it up again.
            name = displayName != null ? displayName : source.uri.getLastPathSegment();
        }
        // Read during composition, before emitView, so the card's background follows the theme's
        // surfaceContainerLow color.
        long background = composer.consume(ColorLocal.LOCAL).surfaceContainerLow;
        // A tap selects while selecting, otherwise reports the click and opens the result; a long
        // press goes to the item dialog.
        composer.emitView(LinearLayout::new, card -> {
            card.setOrientation(LinearLayout.VERTICAL);
            // 12 converted to pixels for this card's display density, the same inset on all four
            // sides.
            int padding = UiModifier.toPx(card, 12f);
            card.setPadding(padding, padding, padding, padding);
            card.setBackgroundColor(ColorValue.toArgb(background));
            card.setOnClickListener(view -> {
                // selectable, not selected, decides the tap: while selecting, a tap only calls
                // selectionAction and neither reports the click nor opens the result.
                if (selectable) {
                    selectionAction.getValue2();
                } else {
                    clickAction.getValue2();
                    openAction.invoke(source);
                }
            });
            card.setOnLongClickListener(view -> {
                dialogAction.getValue2();
                // Returning true consumes the long press, so no ordinary click follows it.
                return true;
            });
        }, (column, columnChanged) -> {
            // A selected item gets the mark put before its name; both lines share the same fixed
            // arguments apart from the text.
            TextViews.text(selected ? "\u2713 " + name : name, null, ColorValue.UNSPECIFIED, 0L, null, 0L, null, 0L, 0,
                    true, 1, 1, null, column, 0, 0, 0);
            TextViews.text(appName, null, ColorValue.UNSPECIFIED, 0L, null, 0L, null, 0L, 0, true, 1, 1, null, column,
                    0, 0, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
