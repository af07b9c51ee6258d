/*
 * Protobuf-lite message keeping rules by name; readers get a read-only view, and changes go
 * through a RuleSet2Builder that starts from a message.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Protobuf-lite message holding a set of rules keyed by name (map&lt;string, RuleEntry&gt; rules). */
public final class RuleSet2 extends ProtoBase {
    static final RuleSet2 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new RuleSet2();
        ProtoBase.registerDefaultInstance(RuleSet2.class, DEFAULT_INSTANCE);
    }

    /**
     * LinkedHashMap keeps rules in the order they were put, which the read-only view shows.
     */
    private final LinkedHashMap<String, RuleEntry> rules = new LinkedHashMap<>();

    public Map<String, RuleEntry> getRulesMap() {
        // A live view: it shows later changes to rules but rejects writes with
        // UnsupportedOperationException.
        return Collections.unmodifiableMap(rules);
    }

    /** Only for a builder's own copy (after copyOnWrite): messages handed out stay unchanged. */
    public Map<String, RuleEntry> getMutableRulesMap() {
        return rules;
    }

    public RuleSet2Builder toBuilder() {
        return new RuleSet2Builder(this);
    }

    @Override
    public Object dynamicMethod(int method, ProtoBase argument) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RuleSet2();
            case NEW_BUILDER:
                // A new builder starts from the default instance, so from an empty rule map.
                return new RuleSet2Builder(DEFAULT_INSTANCE);
            default:
                // Any request but these two throws, naming the method number.
                throw new UnsupportedOperationException("RuleSet2 does not answer request " + method);
        }
    }
}
