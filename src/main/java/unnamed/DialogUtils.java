/*
 * Runs two steps in order: the e-mail action starts first, and after runs only once that returns.
 * The context must be an Activity; any other context throws ClassCastException before either step
 * runs.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// R8-merged holder of the rating dialog's feedback step.
public final class DialogUtils {
    private DialogUtils() {}

    /** Opens the support e-mail (ActivityLambda kind 10) with the given subject, then runs after. */
    public static void sendFeedback(Context context, String subject, Function0<Unit> after) {
        new ActivityLambda(10, (Activity) context, subject).invoke(null);
        after.invoke();
    }
}
