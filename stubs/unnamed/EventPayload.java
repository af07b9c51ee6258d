// Stands in for the payload an event listener receives; only its type is known here.
package unnamed;

public final class EventPayload {
}
