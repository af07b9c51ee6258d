// Stand-in for the ListenableFuture the Mobile Ads SDK passes between its tasks.
package unnamed;

import java.util.concurrent.Future;

public interface ResultFuture extends Future<Object> {
}
