/*
 * Finds a package that can host Custom Tabs and opens sessions over an already bound service
 * connection. getPackageNameToUse takes the default handler for http view intents and returns it
 * only if that package also resolves the Custom Tabs service action. newSession wraps the caller's
 * callback in a stub and asks the service proxy to register it. On success it bundles the service,
 * the stub and the component name into a TabsSession.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.RemoteException;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class CustomTabsClientWrapper {
    public final BinderInterface connection;
    public final ComponentName componentName;

    public CustomTabsClientWrapper(BinderInterface service, ComponentName componentName) {
        this.connection = service;
        this.componentName = componentName;
    }

    public static String getPackageNameToUse(Context context) {
        PackageManager pm = context.getPackageManager();
        // The list holds at most the default handler's package, so the loop checks no more than
        // one candidate. With no default handler it stays empty and the method returns null.
        List<String> packages = new ArrayList<>();
        Intent activityIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://"));
        ResolveInfo defaultViewHandlerInfo = pm.resolveActivity(activityIntent, 0);
        if (defaultViewHandlerInfo != null) {
            String defaultViewHandlerPackageName = defaultViewHandlerInfo.activityInfo.packageName;
            packages = new ArrayList<>(packages.size() + 1);
            packages.add(defaultViewHandlerPackageName);
        }

        Intent serviceIntent = new Intent("android.support.customtabs.action.CustomTabsService");

        for (String serviceResolveInfo : packages) {
            serviceIntent.setPackage(serviceResolveInfo);
            if (pm.resolveService(serviceIntent, 0) != null) return serviceResolveInfo;
        }

        // The warning is logged only on API 30 or later; on every level the result is null.
        if (Build.VERSION.SDK_INT >= 30) {
            Log.w("CustomTabsClient",
                    "Unable to find any Custom Tabs packages, you may need to add a <queries> "
                            + "element to your manifest. See the docs for CustomTabsClient#getPackageName.");
        }
        return null;
    }

    public final TabsSession newSession(TabsCallback callback) {
        ServiceCallbackStub callbackWrapper = new ServiceCallbackStub(callback);
        BinderInterface service = this.connection;

        try {
            // The connection is cast to ServiceProxy, so another BinderInterface implementation
            // would throw ClassCastException here.
            if (!((ServiceProxy) service).newSession(callbackWrapper)) {
                return null;
            }
        } catch (RemoteException e) {
            return null;
        }

        return new TabsSession(service, callbackWrapper, this.componentName);
    }
}
