// Deleting finished for every item.
package unnamed;

/**
 * Stateless singleton; the private constructor keeps INSTANCE the only done result.
 */
public final class DeleteDone implements DeleteResult {
    public static final DeleteDone INSTANCE = new DeleteDone();

    private DeleteDone() {
    }
}
