// Deleting was cancelled by the user.
package unnamed;

/**
 * Stateless singleton; the private constructor keeps INSTANCE the only cancelled result.
 */
public final class DeleteCancelled implements DeleteResult {
    public static final DeleteCancelled INSTANCE = new DeleteCancelled();

    private DeleteCancelled() {
    }
}
