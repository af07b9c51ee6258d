/*
 * Listener that receives state updates through onResult; onReset is optional and does nothing by
 * default.
 */
package unnamed;

public interface StateListener extends ListenerBase {
    default public void onReset() {
    }

    void onResult(StateUpdate result);
}
