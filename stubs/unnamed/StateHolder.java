// Stands in for a plain mutable holder (kotlin Ref-like): the current, previous and pending
// state, whether a state was set, and the listener to tell about it.
package unnamed;

public final class StateHolder {
    public Object state;
    public boolean isSet;
    public Object previousState;
    public Object pendingState;
    public Object listener;
}
