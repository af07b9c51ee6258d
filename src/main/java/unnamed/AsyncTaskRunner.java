/*
 * Runs each service call as a task on the given executor, hands the resulting future to the logger
 * under a fixed numeric code per operation, and returns that future at once. checkAvailable is the
 * exception: it completes immediately with true and does not touch the executor.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class AsyncTaskRunner implements TaskService {
   public final ClientConfig settings;
   public final ExecutorService executor;
   public final EventLogger logger;

   public AsyncTaskRunner(ClientConfig settings, ExecutorService executor, EventLogger logger) {
      this.settings = settings;
      this.executor = executor;
      this.logger = logger;
   }

   @Override
   public final ResultFuture checkAvailable() {
      return FutureUtils.immediate(true);
   }

   @Override
   public final ResultFuture fetchSettings() {
      // The same RunnerTask class is used with 0 here and with 1 in requestToken; that integer is
      // the only difference between the two tasks.
      TaskFuture future = FutureUtils.submit(new RunnerTask(this, 0), this.executor);
      // The logger receives the very future that is returned, so the caller and the logger observe
      // the same completion.
      this.logger.logOnCompletion(15314, future);
      return future;
   }

   @Override
   public final ResultFuture submitWithSignature(final RequestContext request, final byte[] payload, final byte[] signature) {
      TaskFuture future = FutureUtils.submit(new FourArgTask(this, request, payload, signature, 7), this.executor);
      EventLogger logger = this.logger;
      logger.logOnCompletion(15321, future);
      return future;
   }

   @Override
   public final TaskFuture requestToken() {
      TaskFuture future = FutureUtils.submit(new RunnerTask(this, 1), this.executor);
      this.logger.logOnCompletion(15302, future);
      return future;
   }

   @Override
   public final ResultFuture submitRequest(final RequestContext request, final byte[] payload) {
      TaskFuture future = FutureUtils.submit(new ThreeArgTask(this, request, payload, 11), this.executor);
      EventLogger logger = this.logger;
      logger.logOnCompletion(15305, future);
      return future;
   }
}
