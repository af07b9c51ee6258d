/*
 * A message type with a single list field that registers one shared default instance when the
 * class initializes, and answers framework requests through dynamicMethod.
 */
package unnamed;

public final class ProtoMessage extends ProtoBase {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private ProtoList fields = ProtoArrayList.EMPTY;

    static {
        DEFAULT_INSTANCE = new ProtoMessage();
        ProtoBase.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, ProtoBase argument) {
        // After subtracting 1, selector 0 returns byte 1, 2 returns the message info, 3 returns a
        // new instance, 4 returns a builder, and 5 returns the default; any other value reaches
        // throw null and raises a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", DefaultValues.LIST_ENTRY});
            case 3:
                return new ProtoMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
