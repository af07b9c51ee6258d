/*
 * Composable footer with one outlined button that calls onCancelAll and is labelled with the
 * cancel string.
 */
package unnamed;

import com.meldenex.compress.video.R;

import kotlin.Unit;

/** The processing screen's footer. */
public final class FooterKt {
    private FooterKt() {
    }

    /** The footer's cancel-all button across modifier's width. */
    public static void Footer(FooterContent footer, UiModifier modifier, UiComposer composer, int changed, int defaults) {
        // The modifier gets padding 16 before it reaches the button. The content lambda casts its
        // row argument to UiComposer and uses it to draw the label text.
        Buttons.outlined(footer.onCancelAll, Paddings.padding(modifier, 16.0F), true, null, null, null, (scope, row, rowChanged) -> {
            TextViews.text(CommonUtils.stringResource(R.string.cancel, (UiComposer) row), null, 0L, 0L, null, 0L, null, 0L, 0,
                    true, 0, 0, null, (UiComposer) row, 0, 0, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
