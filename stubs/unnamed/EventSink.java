// Stands in for media3's ListenerSet event callback: receives one event object.
package unnamed;

public interface EventSink {
    void handleEvent(Object event);
}
