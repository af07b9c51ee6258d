/*
 * Callback that receives one EventPayload for each event it is sent.
 */
package unnamed;

public interface EventListener {
    void onEvent(EventPayload event);
}
