// Stands in for coil's ImageRequest.Builder(context) as the paywall fills it: source is the data to
// load, hook the listener; build() makes the request (y02).
package unnamed;

import android.content.Context;

public final class LoadRequestBuilder {
    public final Context context;
    public Object source;
    public RequestHook hook;

    public LoadRequestBuilder(Context context) {
        this.context = context;
    }

    public y02 build() {
        y02.Builder builder = new y02.Builder();
        builder.data = source;
        builder.listener = hook;
        return builder.a();
    }
}
