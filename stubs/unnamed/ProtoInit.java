// Stands in for a shaded protobuf runtime class that callers read a constant from only to have it
// loaded and initialised before they register their messages.
package unnamed;

public final class ProtoInit {
    /** Set in a static block so that reading it is not inlined and does load this class. */
    public static final int value;

    static {
        value = 0;
    }

    private ProtoInit() {}
}
