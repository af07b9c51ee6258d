// Stand-in for the Mobile Ads SDK's AdOverlayInfoParcel: what an ad overlay shows and whom it reports to.
package com.google.android.gms.ads.internal.overlay;

import unnamed.LauncherIntentInfo;
import unnamed.OverlayEventListener;
import unnamed.VersionInfo;

/**
 * A plain holder here, unlike the SDK's class, which is a safe parcelable with more constructors
 * and fields.
 */
public final class AdOverlayInfoParcel {
    public final LauncherIntentInfo launcherIntent;
    public final Object adClickListener;
    public final OverlayEventListener listener;
    public final Object webView;
    public final VersionInfo versionInfo;
    public final Object eventGmsg;
    public final Object appEventGmsg;
    public final String requestId;

    public AdOverlayInfoParcel(LauncherIntentInfo launcherIntent, Object adClickListener, OverlayEventListener listener,
            Object webView, VersionInfo versionInfo, Object eventGmsg, Object appEventGmsg, String requestId) {
        this.launcherIntent = launcherIntent;
        this.adClickListener = adClickListener;
        this.listener = listener;
        this.webView = webView;
        this.versionInfo = versionInfo;
        this.eventGmsg = eventGmsg;
        this.appEventGmsg = appEventGmsg;
        this.requestId = requestId;
    }
}
