package unnamed;

import android.content.Context;

/** The application context the onboarding's consent step works with; it outlives the activity. */
public final class AppContextHolder {
    public final Context context;

    public AppContextHolder(Context context) {
        this.context = context;
    }
}
