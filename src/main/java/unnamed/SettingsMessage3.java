/*
 * Message with an int count and an optional ConfigMessage whose presence is recorded in bit 0 of
 * bitField0. The static block creates a single default instance and registers it with ProtoBase.
 * Parsing, builders and the parser are all built from that instance. dynamicMethod answers
 * requests by ordinal: an initialized flag, a new instance, a new builder, the default instance,
 * schema info, or a lazily created parser.
 */
package unnamed;

public final class SettingsMessage3 extends ProtoBase {
    private static final SettingsMessage3 DEFAULT_INSTANCE;
    private int bitField0;
    private int count;
    private ConfigMessage config;
    private static volatile MessageParser PARSER;

    /**
     * Parses through ProtoBase, using DEFAULT_INSTANCE as the prototype for the message type.
     */
    public static SettingsMessage3 fromStream(ByteInput input, ParseOptions options) {
        return (SettingsMessage3) ProtoBase.parseMessage(DEFAULT_INSTANCE, input, options);
    }

    public static SettingsMessage3Builder createBuilder() {
        ProtoBase base = DEFAULT_INSTANCE;
        Object builder = base.createBuilderInstance();
        return (SettingsMessage3Builder) builder;
    }

    public final int getCount() {
        return this.count;
    }

    /**
     * Setting the config also sets bit 0 so its presence is recorded; setCount sets no bit.
     */
    public final void setConfig(ConfigMessage value) {
        this.config = value;
        this.bitField0 |= 1;
    }

    public final void setCount(int value) {
        this.count = value;
    }

    @Override
    public final Object dynamicMethod(int method, ProtoBase instance) {
        Object result;
        // Any ordinal other than 0 and 2 through 6 reaches throw null, which throws
        // NullPointerException.
        int op = MethodOrdinals.ordinalOf(method);
        switch (op) {
            case 0:
                // Ordinal 0 always answers (byte) 1.
                result = (byte) 1;
                break;
            case 3: {
                SettingsMessage3 instanceForType = new SettingsMessage3();
                result = instanceForType;
                break;
            }
            case 4: {
                SettingsMessage3Builder instanceForType = new SettingsMessage3Builder(DEFAULT_INSTANCE);
                result = instanceForType;
                break;
            }
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 2: {
                Object[] objectsToPass = new Object[]{"", "", ""};
                SettingsMessage3 instanceForType = DEFAULT_INSTANCE;
                RawSchemaInfo instanceForType_ = new RawSchemaInfo(instanceForType, "", objectsToPass);
                result = instanceForType_;
                break;
            }
            case 6: {
                // Double-checked locking: the volatile PARSER is read once without the lock, then
                // checked again under the class lock, so at most one DefaultMessageParser is ever
                // stored.
                MessageParser instanceType = PARSER;
                if (instanceType == null) {
                    Class<SettingsMessage3> klass = SettingsMessage3.class;
                    synchronized (klass) {
                        instanceType = PARSER;
                        if (instanceType == null) {
                            SettingsMessage3 instanceForType = DEFAULT_INSTANCE;
                            DefaultMessageParser mf = new DefaultMessageParser(instanceForType);
                            instanceType = mf;
                            PARSER = mf;
                        }
                    }
                }
                result = instanceType;
                break;
            }
            default:
                throw null;
        }
        return result;
    }

    public final ConfigMessage getConfig() {
        ConfigMessage temp = this.config;
        // An unset config returns ConfigMessage's shared default instance instead of null.
        ConfigMessage r = temp == null ? ConfigMessage.getDefaultInstance() : temp;
        return r;
    }

    static {
        // Runs at class load, so DEFAULT_INSTANCE exists before any static method or any
        // dynamicMethod call uses it.
        SettingsMessage3 message = new SettingsMessage3();
        DEFAULT_INSTANCE = message;
        ProtoBase.registerDefaultInstance(SettingsMessage3.class, message);
    }
}
