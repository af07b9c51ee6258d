/*
 * Builds RuleSet2 copy-on-write: the constructor adopts the source as a shared instance,
 * copyOnWrite swaps in a private copy before the first edit, and build hands out the current
 * instance.
 */
package unnamed;

/** Protobuf-lite builder for RuleSet2: edits a private copy, so messages already out stay unchanged. */
public final class RuleSet2Builder extends ProtoBuilder {
    /** True while instance may be held elsewhere: the message it started from, or one it built. */
    private boolean shared;

    RuleSet2Builder(RuleSet2 source) {
        super(RuleSet2.DEFAULT_INSTANCE);
        instance = source;
        shared = true;
    }

    /** Call before touching the mutable map: replaces a shared instance with a copy. */
    public void copyOnWrite() {
        if (shared) {
            RuleSet2 copy = new RuleSet2();
            copy.getMutableRulesMap().putAll(((RuleSet2) instance).getRulesMap());
            instance = copy;
            shared = false;
        }
    }

    public RuleSet2 build() {
        // Marking it shared again makes the next edit copy first, so a message returned here never
        // changes afterwards.
        shared = true;
        return (RuleSet2) instance;
    }
}
