/*
 * Captures a request code, Uri, flag and extras. They are handed to the owner's TabsCallback
 * later, on whatever thread runs this Runnable.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public final class UriDispatchTask implements Runnable {
    public final ServiceCallbackStub owner;
    public final int requestCode;
    public final Uri uri;
    public final boolean flag;
    public final Bundle extras;

    public UriDispatchTask(ServiceCallbackStub owner, int requestCode, Uri uri, boolean flag, Bundle extras) {
        this.owner = owner;
        this.requestCode = requestCode;
        this.uri = uri;
        this.flag = flag;
        this.extras = extras;
    }

    @Override
    public final void run() {
        // The callback is read from the owner when run executes, not at construction, so whichever
        // callback is current then receives the call.
        TabsCallback callback = this.owner.callback;
        int i = this.requestCode;
        Uri uri = this.uri;
        boolean flag = this.flag;
        Bundle bundle = this.extras;

        callback.deliver(i, uri, flag, bundle);
    }
}
