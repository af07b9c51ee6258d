// Stands in for play services' internal Handler subclass: a plain Handler on the given looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class LooperHandler extends Handler {
    public final int kind;

    public LooperHandler(Looper looper, int kind) {
        super(looper);
        this.kind = kind;
    }
}
