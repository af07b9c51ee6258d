// Stands in for the result a state listener receives; only its type is known here.
package unnamed;

public final class StateUpdate {
}
