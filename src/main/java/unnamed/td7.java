package unnamed;

/** Protobuf-lite builder (R8-renamed td7) of SettingsMessage2: only passes the default instance on. */
public final class td7 extends ProtoBuilder {
    public td7(SettingsMessage2 defaultInstance) {
        super(defaultInstance);
    }
}
