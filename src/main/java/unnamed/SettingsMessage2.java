package unnamed;

public final class SettingsMessage2 extends xt8 {
    private static final SettingsMessage2 DEFAULT_INSTANCE;
    private int bits;
    private boolean enabled;
    private String name;
    private ou8 unknownFields;

    static {
        SettingsMessage2 instance = new SettingsMessage2();
        DEFAULT_INSTANCE = instance;
        xt8.l(SettingsMessage2.class, instance);
    }

    public SettingsMessage2() {
        this.name = "";
        this.unknownFields = qw8.y;
    }

    @Override
    public final Object n(int i) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new rw8(DEFAULT_INSTANCE, "", new Object[]{"", "", "", gt7.class, ""});
            case 3:
                return new SettingsMessage2();
            case 4:
                return new td7(DEFAULT_INSTANCE);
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
