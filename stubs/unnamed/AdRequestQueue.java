// Stands in for the ads SDK's copy of Volley's RequestQueue: requests run one by one on a worker thread.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AdRequestQueue {
    public final NetworkStack network;
    public final TaskAdapter delivery;
    private ExecutorService worker;

    public AdRequestQueue(NetworkStack network, TaskAdapter delivery) {
        this.network = network;
        this.delivery = delivery;
    }

    public synchronized void start() {
        if (worker == null) {
            // Requests run one at a time on a single thread, unlike Volley's RequestQueue, which
            // starts a cache dispatcher and four network dispatcher threads.
            worker = Executors.newSingleThreadExecutor();
        }
    }

    public synchronized void add(AdHttpRequest request) {
        worker.execute(() -> {
            try {
                delivery.deliver(request, network.perform(request), null);
            } catch (Exception e) {
                delivery.deliver(request, null, e);
            }
        });
    }
}
