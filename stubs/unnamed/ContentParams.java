// Stands in for the parameters a compose lambda forwards to its content; only its type is known here.
package unnamed;

public final class ContentParams {
}
