/*
 * Sends ad HTTP requests through one request queue that every instance shares. The constructor
 * builds that static queue once, under lock. The AdFlags.FLAG_NETWORK flag decides between a queue
 * from RequestQueues.fromContext and one assembled by hand from HttpStack and NetworkStack.
 * performRequest wraps a method, URL, headers and body into an AdHttpRequest, may record a trace
 * event, enqueues the request and returns the AdResult it handed to that request.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzarw;

import java.util.HashMap;
import java.util.Map;

public final class AdRequestClient
{
    /**
     * Static, so all instances share it. It is written only inside synchronized(lock) in the
     * constructor, and performRequest is an instance method, so a constructor has always run
     * before it is read.
     */
    public static AdRequestQueue requestQueue;
    public static final Object lock = new Object();

    public AdRequestClient(Context context)
    {
        // Prefers the application context, so the static queue does not hold on to a shorter-lived
        // context such as an Activity.
        if(context.getApplicationContext() != null) {
            context = context.getApplicationContext();
        }
        // The null check sits inside the lock, so concurrent constructors build the queue only
        // once.
        synchronized(lock) {
            if(requestQueue == null) {
                AdFlags.initialize(context);
                ClientFlag flag = AdFlags.FLAG_NETWORK;
                AdRequestQueue q;
                // Reads the flag after AdFlags.initialize. True takes the queue from
                // RequestQueues.fromContext; false builds one by hand.
                if((Boolean) FlagRegistry.INSTANCE.flags.get(flag)) {
                    q = RequestQueues.fromContext(context);
                } else {
                    // Hand-built fallback: a TaskAdapter over DelayPolicy(1), and an HttpStack
                    // bound to the application context with no cache, wrapped in NetworkStack.
                    // Only this branch calls start() here.
                    TaskAdapter callback = new TaskAdapter(new DelayPolicy(1));
                    Context g = context.getApplicationContext();
                    HttpStack httpstack = new HttpStack();
                    httpstack.context = g;
                    httpstack.cache = null;
                    NetworkStack basicnetwork = new NetworkStack(httpstack);
                    q = new AdRequestQueue(basicnetwork, callback);
                    q.start();
                }
                requestQueue = q;
            }
        }
    }

    public final AdResult performRequest(int i, String s, HashMap hashmap, byte abyte0[])
    {
        // The same AdResult goes to the TaskAdapter, to the request and back to the caller.
        AdResult adrequestparcel = new AdResult();
        TaskAdapter creator = new TaskAdapter(this, s, adrequestparcel, 20);
        RequestTracer tracer = new RequestTracer();
        AdHttpRequest request = new AdHttpRequest(this, i, s, adrequestparcel, creator, abyte0, hashmap, tracer);
        // The whole tracing block is skipped unless RequestTracer reports it enabled.
        if(RequestTracer.isEnabled())
        {
            try
            {
                // keeps the catch below valid for the checked exception
                if(false)
                {
                    throw (zzarw) null;
                }
                // getHeaders is the call the catch guards. A zzarw thrown there is only logged
                // through CoreUtils, and the request is still enqueued.
                Map map = request.getHeaders();
                byte abyte1[];
                if(abyte0 == null)
                {
                    abyte1 = null;
                } else
                {
                    abyte1 = abyte0;
                }
                if(RequestTracer.isEnabled())
                {
                    String s1 = "GET";
                    tracer.e("onNetworkRequest", new TraceEvent(6, s, map, abyte1, s1));
                }
            }
            catch(zzarw zzarw1)
            {
                String s2 = zzarw1.getMessage();
                CoreUtils.logError(s2);
            }
        }
        AdRequestQueue requestqueue = requestQueue;
        // The request is only queued here; the caller gets adrequestparcel right after, whatever
        // happens next in the queue.
        requestqueue.add(request);
        return adrequestparcel;
    }

}
