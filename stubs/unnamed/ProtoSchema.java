// Stands in for the shaded protobuf's Schema (from Protobuf.schemaFor): merges and freezes messages of
// one class. Plain form: generated messages merge and freeze their own fields (see e's hooks).
package unnamed;

import androidx.datastore.preferences.protobuf.e;

public final class ProtoSchema {
    public final Class messageClass;

    public ProtoSchema(Class messageClass) {
        this.messageClass = messageClass;
    }

    /** Copies the fields set in source into target. */
    public void mergeFrom(Object target, Object source) {
        e.merge((e) target, (e) source);
    }

    /** Freezes the message's repeated fields, so a built message cannot change. */
    public void makeImmutable(Object message) {
        e.freezeFields((e) message);
    }
}
