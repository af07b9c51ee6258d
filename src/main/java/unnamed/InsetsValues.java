/*
 * Immutable value holding four integer insets, with equality, hashing and text all built from
 * left, top, right and bottom.
 */
package unnamed;

public final class InsetsValues {
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    public InsetsValues(final int left, final int top, final int right, final int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object thisInstance) {
        // Equal only to another InsetsValues whose four fields all match.
        if(thisInstance == this) return true;
        if(!(thisInstance instanceof InsetsValues)) return false;
        InsetsValues thiz = (InsetsValues) thisInstance;
        if(left == thiz.left && top == thiz.top && right == thiz.right) {
            return bottom == thiz.bottom;
        }
        return false;
    }

    @Override
    public final int hashCode(){
        // Folds the fields in left, top, right, bottom order; for example, 1, 2, 3 and 4 give
        // ((1*31+2)*31+3)*31+4 = 31810, and int overflow wraps silently.
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("InsetsValues(left="+left+", ");
        builder.append("top="+top+", ");
        builder.append("right="+right+", ");
        builder.append("bottom="+bottom+")");
        return builder.toString();
    }
}
