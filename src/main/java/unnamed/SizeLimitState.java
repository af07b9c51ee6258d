/*
 * Implementations supply one label in two forms; label(false) gives the non-precise form.
 */
package unnamed;

/** A value shown in a "before -> after" row; label(true) gives its precise form. */
public interface SizeLimitState {
    String label(boolean precise);
}
