/*
 * Runs one ad load on whichever thread executes it. The request is built into a parcel with the
 * task's context and passed to the task's listener.
 */
package unnamed;

import android.os.RemoteException;

/**
 * The ad loads an AdLoaderTask hands to a background executor (kind 7): the same remote load, off
 * the caller's thread.
 */
public final class AdRunnable implements Runnable {
    public final int kind;
    public final AdLoaderTask task;
    public final AdRequestData request;

    public AdRunnable(int kind, AdLoaderTask task, AdRequestData request) {
        this.kind = kind;
        this.task = task;
        this.request = request;
    }

    @Override
    public void run() {
        try {
            task.listener.loadAd(AdRequestParcels.build(task.context, request));
        } catch (RemoteException e) {
            AdsLogger.error("Failed to load ad.", e);
        }
    }
}
