/*
 * Adds nothing to ProtoBuilder; the constructor passes the default instance through unchanged.
 */
package unnamed;

/** Protobuf-lite builder of SettingsMessage2: only passes the default instance on. */
public final class SettingsMessage2Builder extends ProtoBuilder {
    public SettingsMessage2Builder(SettingsMessage2 defaultInstance) {
        super(defaultInstance);
    }
}
