package unnamed;

import android.os.IInterface;

/**
 * One result callback, carrying a payload and a string.
 */
public interface ResultListener extends IInterface
{
    void notifyResult(ResponsePayload responsePayload, String s);
}
