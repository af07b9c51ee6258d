/*
 * Carries the value of a successful resolve as a plain Object.
 */
package unnamed;

// A resolve that gave a value.
public final class Resolved extends ResolveOutcome {

    public final Object value;

    public Resolved(Object value) {
        this.value = value;
    }
}
