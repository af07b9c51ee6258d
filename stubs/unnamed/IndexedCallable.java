// Stands in for an R8-merged Mobile Ads SDK callable; kind 6 reads the ad server's WebView cookie.
package unnamed;

import android.webkit.CookieManager;

import java.util.concurrent.Callable;

public final class IndexedCallable implements Callable<Object> {
    public final int kind;
    public final CookieManager cookieManager;

    public IndexedCallable(int kind, CookieManager cookieManager) {
        this.kind = kind;
        this.cookieManager = cookieManager;
    }

    /**
     * Every kind reads the cookie, not only kind 6.
     */
    @Override
    public Object call() {
        // No cookie store (WebView missing) reads as no cookie.
        return cookieManager == null ? "" : cookieManager.getCookie("googleads.g.doubleclick.net");
    }
}
