// Stands in for the Mobile Ads SDK's settable future: set once by whoever works the value out.
package unnamed;

import java.util.concurrent.CompletableFuture;

public class PendingValue extends CompletableFuture<Object> implements PendingFuture {
}
