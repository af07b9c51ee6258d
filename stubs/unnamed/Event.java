// Stands in for an event message handed to an EventSource (compose runtime internals).
package unnamed;

public interface Event {
}
