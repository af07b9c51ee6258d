// Stands in for the event value handed to a one-argument callback; only its type is known here.
package unnamed;

public final class LayoutEvent {
}
