/*
 * A checked exception, so callers must catch or declare it; the message and cause go straight to
 * Exception.
 */
package unnamed;

// Reading or writing a file's EXIF metadata failed; cause is the underlying error, if any.
public final class ExifException extends Exception {
    public ExifException(String message, Throwable cause) {
        super(message, cause);
    }
}
