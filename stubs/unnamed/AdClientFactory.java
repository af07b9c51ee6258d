// Stands in for the Mobile Ads SDK's client factory: makes ad loader builders in process.
package unnamed;

import android.content.Context;

public final class AdClientFactory {
    public RemoteAdLoaderBuilder createAdLoaderBuilder(Context context, String adUnitId, AdapterCreator adapterCreator) {
        return new RemoteAdLoaderBuilder(adUnitId);
    }
}
