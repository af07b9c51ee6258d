/*
 * Immutable load result wrapping one non-null value, with equality based on that value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CompletedResult implements LoadResult {
    public final Object result;

    public CompletedResult(Object result) {
        this.result = result;
        // Throws NullPointerException when built with null, so hashCode and toString always have a
        // value to use.
        this.result.getClass();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CompletedResult)) {
            return false;
        } else {
            CompletedResult cplres = (CompletedResult) other;
            // Two results are equal when their wrapped values pass areEqual.
            if (!Preconditions2.areEqual(this.result, cplres.result)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "Completed(result=" + this.result + ')';
    }
}
