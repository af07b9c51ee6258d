/*
 * Wraps one finished result's outcome; copy rebuilds it the way a data-class copy does.
 */
package unnamed;

/**
 * A finished work result as the processing screen keeps it; value is its outcome (SuccessValue or
 * FailureValue).
 */
public final class ResultState {
    public final Object value;

    public ResultState(Object value) {
        this.value = value;
    }

    /**
     * Data-class copy as its callers compile it: bit 1 of mask keeps the current value; the other
     * bits and the int argument belong to fields this state does not keep.
     */
    public static ResultState copy(ResultState state, Object value, int unused, int mask) {
        // mask 1 keeps the old value and mask 0 takes the one passed; the int argument is never
        // read.
        return new ResultState((mask & 1) != 0 ? state.value : value);
    }
}
