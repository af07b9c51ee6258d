/*
 * Pairs a listener with a Handler in two public mutable fields.
 */
package unnamed;

import android.os.Handler;

public final class CallbackHolder {
   public CallbackListener listener;
   public Handler handler;
}
