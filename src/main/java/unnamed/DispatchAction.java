/*
 * A button callback that, when the confirm button is pressed, passes the results list captured at
 * construction to the results screen's replace, so the items replaced are the ones known when the
 * dialog was made.
 */
package unnamed;

import android.content.DialogInterface;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Dialog button actions (kind 29, the only one built): the confirmed "replace all originals" of
 * the results screen writes each replaceable result over the file it was made from.
 */
public final class DispatchAction implements Function1<DialogInterface, Unit> {
    public final int kind;
    public final ReplaceAllController controller;
    public final List<?> results;

    public DispatchAction(int kind, ReplaceAllController controller, List<?> results) {
        this.kind = kind;
        this.controller = controller;
        this.results = results;
    }

    @Override
    public Unit invoke(DialogInterface dialog) {
        controller.screen.replace(results);
        return Unit.INSTANCE;
    }
}
