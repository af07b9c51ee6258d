// Stand-in for play-core's in-app review service client: the package asking and its service binder.
package unnamed;

import android.content.Context;

public final class ReviewClient {
    public static final PlayLogger logger = new PlayLogger("ReviewService");

    public final String packageName;
    // The stand-in review service is always present, so requests never fail for a missing Play Store.
    public final ServiceBinder binder = new ServiceBinder();

    public ReviewClient(Context context) {
        this.packageName = context.getPackageName();
    }
}
