/*
 * Registers a default instance with no fields when the class loads. The only request it answers is
 * the new-instance request, which returns a fresh empty entry; any other request code throws
 * UnsupportedOperationException naming that code.
 */
package unnamed;

/**
 * Protobuf-lite message: the element type of SettingsMessage2's repeated field.
 * Only its class is named in the owner's schema, so it carries no fields of its own here.
 */
public final class SettingsMessage2Entry extends ProtoBase {
    static final SettingsMessage2Entry DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SettingsMessage2Entry();
        ProtoBase.registerDefaultInstance(SettingsMessage2Entry.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object dynamicMethod(int method, ProtoBase argument) {
        if (method == NEW_MUTABLE_INSTANCE) {
            return new SettingsMessage2Entry();
        }
        throw new UnsupportedOperationException("SettingsMessage2Entry does not answer request " + method);
    }
}
