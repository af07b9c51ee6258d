// Stand-in for the ads helper that starts a worker thread for a URL.
package unnamed;

public interface WorkerStarter {
    StartResult startWorker(String url);
}
