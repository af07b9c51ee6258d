/*
 * Immutable pair passed to onboarding page code, so that code can reach the activity and launch
 * coroutines in the given scope.
 */
package unnamed;

import com.meldenex.compress.video.ui.CompressVideoOnboardingActivity;
import kotlinx.coroutines.CoroutineScope;

/** What the onboarding pages need from their activity: the activity and its lifecycle scope. */
public final class ActivityScopeHelper {
    public final CompressVideoOnboardingActivity activity;
    public final CoroutineScope scope;

    public ActivityScopeHelper(CompressVideoOnboardingActivity activity, CoroutineScope scope) {
        this.activity = activity;
        this.scope = scope;
    }
}
