package unnamed;

public final class ContinuationState extends mo0 {
    public Object result;

    public int label;

    public ContinuationState(ko0 completion) {
        super(completion);
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Sets only the sign bit; the lower bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return bj3.a(this);
    }
}
