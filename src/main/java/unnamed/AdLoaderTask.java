/*
 * Sends an ad request to the listener, either directly on the calling thread or, when two feature
 * flags both allow it, by handing it to the background executor.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

public final class AdLoaderTask {
    public final Context context;
    public final AdManagerProxy listener;

    public AdLoaderTask(Context context, AdManagerProxy listener){
        this.context = context;
        this.listener = listener;
    }

    public final void loadAd(AdRequestSpec request){
        AdRequestData adRequest = request.data;
        Context context = this.context;

        // The flags must be initialized before the background-loading flag is read below.
        AdFlags.initialize(context);
        // Both flags on: load on the background executor instead.
        if ((Boolean) AdFeatureFlags.BACKGROUND_LOADING.get()&&(Boolean)FlagRegistry.INSTANCE.reader.read(AdFlags.LOAD_IN_BACKGROUND)){
            AdExecutors.BACKGROUND.execute(new AdRunnable(7,this,adRequest));
            return;
        }

        try{
            // A RemoteException from the listener is logged and swallowed, so the caller gets no
            // signal that the load failed.
            this.listener.loadAd(AdRequestParcels.build(context,adRequest));
        }catch (RemoteException e){
            AdsLogger.error("Failed to load ad.", e);
        }
    }
}
