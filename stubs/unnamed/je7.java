// Stands in for an R8-obfuscated holder whose slot a keeps, in v, the owner of a shared counter.
package unnamed;

public final class je7 {
    public final Slot a = new Slot();

    /** The slot holding the counter owner. */
    public static final class Slot {
        public Object v;
    }
}
