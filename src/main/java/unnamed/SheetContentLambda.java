/*
 * Renders a sheet body through MediaUtils.ContentWithActions when the composer asks for it, and
 * otherwise skips to the group end. onDismiss is passed before onAction. The scope argument and
 * kind are not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The bottom sheet's body (AnimatedContentSwitch, kind 1): the content above its cancel and confirm actions. */
public final class SheetContentLambda implements Function3<Object, Object, Object, Object> {
    private final ValueProvider onAction;
    private final ValueProvider onDismiss;
    private final ComposableLambda content;
    private final int kind;

    public SheetContentLambda(ValueProvider onAction, ValueProvider onDismiss, ComposableLambda content, int kind) {
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer uiComposer = (UiComposer) composer;
        int flags = (Integer) changed;
        // Bits 0 and 4 are masked (0x11). The second argument is false only when they read 16,
        // that is, bit 4 set and bit 0 clear.
        if (uiComposer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // Dismissing is the sheet's cancel; the action is its confirm.
            MediaUtils.ContentWithActions(onDismiss, onAction, content, uiComposer, 0);
        } else {
            uiComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
