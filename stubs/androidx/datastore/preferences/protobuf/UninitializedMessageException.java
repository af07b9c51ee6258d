// Stands in for the shaded protobuf's UninitializedMessageException: a message built while required
// fields were still missing.
package androidx.datastore.preferences.protobuf;

public class UninitializedMessageException extends RuntimeException {
    public UninitializedMessageException() {
        super("Message was missing required fields.");
    }
}
