/*
 * Task body that can throw the checked zzfkk exception.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfkk;

public interface ThrowingRunnable {
    void run() throws zzfkk;
}
