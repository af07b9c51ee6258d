package unnamed;

import com.meldenex.compress.video.ui.CompressVideoOperationResultsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One result of the results list, drawn as its own card (ListContentLambda invokes it as a
 * composable): tap opens it, long press opens its dialog, the check box toggles its selection.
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

    @Override
    public Object invoke(Object input, Object changed) {
        // A tap selects while selecting, otherwise reports the click and opens the result.
        ValueProvider onClick = () -> {
            if (selectable) {
                selectionAction.getValue2();
            } else {
                clickAction.getValue2();
                openAction.invoke(source);
            }
            return Unit.INSTANCE;
        };
        SurfaceComponents.card(null, null, null, onClick, (scope, composer, innerChanged) -> {
            String name = source.uri.getLastPathSegment();
            TextViews.text(selected ? "\u2713 " + name : name, null, ColorValue.UNSPECIFIED, 0L, null, 0L, null, 0L, 0,
                    true, 1, 1, null, composer, 0, 0, 0);
            TextViews.text(appName, null, ColorValue.UNSPECIFIED, 0L, null, 0L, null, 0L, 0, true, 1, 1, null, composer,
                    0, 0, 0);
            return Unit.INSTANCE;
        }, (UiComposer) input, 0, 2);
        return Unit.INSTANCE;
    }
}
