/*
 * Called when onboarding ends: it records the shown flag, opens the activity's destinationClass
 * and closes onboarding, returning Unit as Function0 requires.
 */
package unnamed;

import android.content.Intent;
import com.meldenex.compress.video.ui.CompressVideoOnboardingActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Ends onboarding: remembers it was shown, so MainActivity opens directly from now on. */
public final class OnboardingAction implements Function0<Unit> {
    final CompressVideoOnboardingActivity activity;

    /** kind is the number the caller gives this merged lambda; it has this one case. */
    public OnboardingAction(CompressVideoOnboardingActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        // Mode 0 is the private file mode, and apply saves in the background, so writing the flag
        // does not hold up starting the next screen.
        activity.getSharedPreferences(BaseIntentActivity.PREFS_NAME, 0).edit()
                .putBoolean("onboardingShownKey", true).apply();
        activity.startActivity(new Intent(activity, activity.destinationClass));
        activity.finish();
        return Unit.INSTANCE;
    }
}
