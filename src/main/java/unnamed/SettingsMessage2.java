/*
 * Protocol-buffer message holding bits, an enabled flag and a name, with a default instance
 * registered at class load. dynamicMethod answers the runtime's numbered requests by returning the
 * initialization state, the message schema info, a new instance, a builder or the default
 * instance.
 */
package unnamed;

public final class SettingsMessage2 extends ProtoBase {
    private static final SettingsMessage2 DEFAULT_INSTANCE;
    private int bits;
    private boolean enabled;
    private String name;
    private ProtoList unknownFields;

    static {
        SettingsMessage2 instance = new SettingsMessage2();
        DEFAULT_INSTANCE = instance;
        ProtoBase.registerDefaultInstance(SettingsMessage2.class, instance);
    }

    /**
     * name starts as the empty string rather than null, and unknownFields starts as the shared
     * empty list.
     */
    public SettingsMessage2() {
        this.name = "";
        this.unknownFields = ProtoArrayList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int i, ProtoBase argument) {
        // Requests are numbered from 1, so i - 1 maps them onto the cases. The unlisted values,
        // including 2, reach throw null, which throws a NullPointerException.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", SettingsMessage2Entry.class, ""});
            case 3:
                return new SettingsMessage2();
            case 4:
                return new SettingsMessage2Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public final String getName() {
        return this.name;
    }
}
