// Stands in for media3's ListenerSet.Event: runs one listener call.
package unnamed;

public interface ResultConsumer {
    void accept(Object listener);
}
