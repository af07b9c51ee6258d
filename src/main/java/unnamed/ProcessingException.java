/*
 * Unchecked exception that carries only a message, so callers need not declare it.
 */
package unnamed;

public final class ProcessingException extends RuntimeException {
    public ProcessingException(String message) {
        super(message);
    }
}
