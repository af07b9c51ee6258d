package unnamed;

import android.os.IInterface;

/**
 * One result callback, carrying a payload and a string.
 */
public interface ResultListener extends IInterface
{
    void notifyResult(ResponsePayload responsePayload, String s);

    // From the ads SDK's listener R8 merged in; LoadError stands in for AdError.
    void onResult(LoadError adError);
}
