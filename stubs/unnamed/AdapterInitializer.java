// Stand-in for the ads mediation adapter's show step and its delegate.
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzdms;

public interface AdapterInitializer {
    void initializeAds(boolean condition, Context context, LoadReporter reporter) throws zzdms;

    MediationDelegate getDelegate();
}
