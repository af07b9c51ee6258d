/*
 * Writes each network reported as available into holder.value, and sets the value to null when a
 * network is lost.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

/**
 * R8-merged network callback; kind 2 keeps the holder's value at the current default network,
 * null while there is none.
 */
public final class NetworkCallback extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final TypedHolder holder;

    public NetworkCallback(int kind, TypedHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void onAvailable(Network network) {
        // Both writes lock on the TypedHolder class, so readers that hold the same lock see each
        // assignment whole.
        synchronized (TypedHolder.class) {
            holder.value = network;
        }
    }

    @Override
    public void onLost(Network network) {
        synchronized (TypedHolder.class) {
            holder.value = null;
        }
    }
}
