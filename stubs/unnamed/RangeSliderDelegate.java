// Stands in for a generated protobuf-lite message (library unclear) holding a range: minimum and maximum.
package unnamed;

public final class RangeSliderDelegate extends ProtoBase {
    static final RangeSliderDelegate DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new RangeSliderDelegate();
        ProtoBase.registerDefaultInstance(RangeSliderDelegate.class, DEFAULT_INSTANCE);
    }

    private int minimum;
    private int maximum;

    public int getMinimum() {
        return minimum;
    }

    public int getMaximum() {
        return maximum;
    }

    /** Only for a builder's own mutable copy. */
    public void setMinimumNative(int value) {
        minimum = value;
    }

    /** Only for a builder's own mutable copy. */
    public void setMaximumNative(int value) {
        maximum = value;
    }

    @Override
    public Object dynamicMethod(int method, ProtoBase argument) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RangeSliderDelegate();
            // NEW_BUILDER and every other request throw here, so createBuilder fails on this
            // message, whereas generated protobuf messages answer them all.
            default:
                throw new UnsupportedOperationException("RangeSliderDelegate does not answer request " + method);
        }
    }
}
