package unnamed;

public final class MinIntrinsicWidthRef extends os1 implements ds1 {
    public static final MinIntrinsicWidthRef INSTANCE = new MinIntrinsicWidthRef(2, zo2.class, "minIntrinsicWidth", "minIntrinsicWidth(I)I", 0);

    public MinIntrinsicWidthRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object l(Object measurable, Object height) {
        return ((zo2) measurable).m(((Number) height).intValue());
    }
}
