// Stands in for kotlinx-serialization's JsonDecodingException: JSON input that cannot be decoded.
package kotlinx.serialization.json.internal;

public final class JsonDecodingException extends IllegalArgumentException {
    public JsonDecodingException(String message) {
        super(message);
    }
}
