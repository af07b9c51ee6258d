/*
 * Message type with three string fields and a value field, all starting empty. The static block
 * creates one shared default instance on class load and registers it with ProtoBase.
 */
package unnamed;

public final class GeneratedProtoMessage extends ProtoBase {
    private static final GeneratedProtoMessage DEFAULT_INSTANCE;
    private int bitField;
    private String stringOne = "";
    private String stringThree = "";
    private String stringTwo = "";
    private ProtoValue value = ProtoValue.EMPTY;

    static {
        GeneratedProtoMessage generatedProtoMessage = new GeneratedProtoMessage();
        DEFAULT_INSTANCE = generatedProtoMessage;
        ProtoBase.registerDefaultInstance(GeneratedProtoMessage.class, generatedProtoMessage);
    }

    @Override
    public final Object dynamicMethod(int i, ProtoBase argument) {
        // The selector is shifted down by one. An i of 1 returns byte 1, 3 the message info, 4 a
        // new empty message, 5 a builder over the default instance, and 6 the default itself. An i
        // of 2 and every other value reach the throwing default.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", FieldDefaults.INSTANCE});
            case 3:
                return new GeneratedProtoMessage();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

}
