/*
 * Each rating overwrites both keys, so only the latest stars and time are kept, and apply commits
 * them in the background.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import kotlin.Unit;

// Hears the stars the user gave in the rating dialog (kind 20, the only body) and keeps them with
// the date, which ReviewPromptHandler reads to decide when to ask again. The rating handler
// (MultiPurposeTask mode 3) calls it as an ActionFunction.
public final class DialogListener implements ActionFunction {
    public final int kind;
    public final Activity activity;

    public DialogListener(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Unit invoke(Object rating) {
        // The cast and unboxing run before the write, so a null rating throws NullPointerException
        // and a non-Integer one throws ClassCastException, and nothing is saved.
        activity.getSharedPreferences("in_app_review_shared_preferences", Context.MODE_PRIVATE).edit()
                .putInt("in_app_review_user_rating", (Integer) rating)
                .putLong("in_app_review_last_shown_date", System.currentTimeMillis())
                .apply();
        return Unit.INSTANCE;
    }
}
