// Stands in for the ads SDK's copy of Volley.newRequestQueue: a started queue over the default network.
package unnamed;

import android.content.Context;

public final class RequestQueues {
    private RequestQueues() {
    }

    public static AdRequestQueue fromContext(Context context) {
        HttpStack stack = new HttpStack();
        stack.context = context.getApplicationContext();
        AdRequestQueue queue = new AdRequestQueue(new NetworkStack(stack), new TaskAdapter(new DelayPolicy(1)));
        queue.start();
        return queue;
    }
}
