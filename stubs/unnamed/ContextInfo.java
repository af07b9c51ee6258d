// Stands in for an R8-merged Play services/Firebase internal value built from the application context
// by ContextSupplier; kind tells which of the merged classes it is (0 is the only one created).
package unnamed;

import android.content.Context;

public final class ContextInfo {
    public final int kind;
    public final Context context;

    public ContextInfo(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }
}
