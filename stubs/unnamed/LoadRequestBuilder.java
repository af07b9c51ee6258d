// Stands in for coil's ImageRequest.Builder(context) as the paywall fills it: source is the data to
// load, hook the listener; build() makes the request (ImageRequest).
package unnamed;

import android.content.Context;

public final class LoadRequestBuilder {
    public final Context context;
    public Object source;
    public RequestHook hook;

    public LoadRequestBuilder(Context context) {
        this.context = context;
    }

    public ImageRequest build() {
        ImageRequest.Builder builder = new ImageRequest.Builder();
        builder.data = source;
        builder.listener = hook;
        return builder.a();
    }
}
