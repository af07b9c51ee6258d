// Stand-in for the ads worker thread that pings a URL; the host has no ad network, so the ping is logged.
package unnamed;

import android.content.Context;
import android.util.Log;

public final class WorkerThread extends Thread {
    public final WorkerHost host;
    public final Context context;
    public final String url;

    public WorkerThread(WorkerHost host, Context context, String url) {
        this.host = host;
        this.context = context;
        this.url = url;
    }

    @Override
    public void run() {
        Log.d("Ads", "Pinging URL: " + url);
    }
}
