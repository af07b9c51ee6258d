/*
 * A singleton sentinel; the private constructor keeps INSTANCE the only empty value.
 */
package unnamed;

/** Initial value of a remembered state before anything is loaded. */
public final class EmptyState {
    public static final EmptyState INSTANCE = new EmptyState();

    private EmptyState() {
    }
}
