/*
 * Registers one OnBackInvokedCallback with a dispatcher, and unregisters it, as setEnabled
 * toggles. isRegistered keeps repeated calls with the same value from doing anything.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackCallbackRegistration extends Registration
{
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;
    public boolean isRegistered;
    public final OnBackInvokedCallback callback;

    public BackCallbackRegistration(OnBackInvokedDispatcher onBackInvokedDispatcher, int i)
    {
        dispatcher = onBackInvokedDispatcher;
        priority = i;
        // API 33 gets CallbackAdapter(2, this) and every other level gets BackCallback(this); the
        // choice is made once per instance.
        if(Build.VERSION.SDK_INT == 33)
            callback = new CallbackAdapter(2, this);
        else
            callback = new BackCallback(this);
    }

    @Override
    public final void setEnabled(boolean flag)
    {
        OnBackInvokedCallback onbackinvokedcallback = callback;
        // Registration uses the constructor's priority. Enabling twice, or disabling while not
        // registered, changes nothing.
        if(flag && !isRegistered)
        {
            dispatcher.registerOnBackInvokedCallback(priority, onbackinvokedcallback);
            isRegistered = true;
        } else
        if(!flag && isRegistered)
        {
            dispatcher.unregisterOnBackInvokedCallback(onbackinvokedcallback);
            isRegistered = false;
            return;
        }
    }
}
