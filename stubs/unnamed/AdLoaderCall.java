// Stands in for the Mobile Ads SDK's call that gets an ad loader builder from the client factory.
package unnamed;

import android.content.Context;

public final class AdLoaderCall {
    public final AdClientFactory factory;
    public final Context context;
    public final String adUnitId;
    public final AdapterCreator adapterCreator;

    public AdLoaderCall(AdClientFactory factory, Context context, String adUnitId, AdapterCreator adapterCreator) {
        this.factory = factory;
        this.context = context;
        this.adUnitId = adUnitId;
        this.adapterCreator = adapterCreator;
    }

    /** Runs the call; the builder is always made in process, so remoteOnly changes nothing here. */
    public Object execute(Context context, boolean remoteOnly) {
        return factory.createAdLoaderBuilder(context, adUnitId, adapterCreator);
    }
}
