/*
 * Minimal protobuf-lite message with one name field that can be read but has no setter here.
 */
package unnamed;

/** Protobuf-lite message: one rule of a RuleSet2, stored there under its name. */
public final class RuleEntry extends ProtoBase {
    static final RuleEntry DEFAULT_INSTANCE;

    static {
        // The default is built before it is registered; both happen once, when the class loads.
        DEFAULT_INSTANCE = new RuleEntry();
        ProtoBase.registerDefaultInstance(RuleEntry.class, DEFAULT_INSTANCE);
    }

    private String name = "";

    public String getName() {
        return name;
    }

    @Override
    public Object dynamicMethod(int method, ProtoBase argument) {
        if (method == NEW_MUTABLE_INSTANCE) {
            return new RuleEntry();
        }
        // Only new-instance requests are answered; any other method number throws, naming that
        // number.
        throw new UnsupportedOperationException("RuleEntry does not answer request " + method);
    }
}
