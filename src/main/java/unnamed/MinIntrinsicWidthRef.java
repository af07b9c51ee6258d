/*
 * A shared function reference to Measurable.minIntrinsicWidth(int). INSTANCE takes a measurable
 * and a boxed height, and returns the boxed int width for that height.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MinIntrinsicWidthRef extends FunctionReferenceImpl implements Function2 {
    public static final MinIntrinsicWidthRef INSTANCE = new MinIntrinsicWidthRef(2, Measurable.class, "minIntrinsicWidth", "minIntrinsicWidth(I)I", 0);

    public MinIntrinsicWidthRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object measurable, Object height) {
        // Any boxed Number is accepted as the height, and intValue truncates a non-integer value.
        return ((Measurable) measurable).minIntrinsicWidth(((Number) height).intValue());
    }
}
