// Stand-in for the measurement SDK's listener registry: listeners, the (absent) remote service and its worker.
package unnamed;

import android.os.RemoteException;
import android.util.Pair;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class EventListenerRegistry {
    public final ArrayList<Pair<EventListenerKey, MeasurementListener>> listeners = new ArrayList<>();
    // No measurement service runs on the host, so registration goes through the worker.
    public Service service;
    private final ExecutorService worker = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "Measurement Worker");
        // A daemon thread, so an idle worker never keeps the process alive.
        thread.setDaemon(true);
        return thread;
    });

    public void runOnWorker(Runnable task) {
        worker.execute(task);
    }

    /** The remote measurement service's interface. */
    public interface Service {
        void registerOnMeasurementEventListener(MeasurementListener listener) throws RemoteException;
    }
}
