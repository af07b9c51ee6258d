// Stand-in for com.google.android.gms.ads.AdView: a loaded banner is a plain placeholder view of the ad's size.
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Unlike the SDK's AdView, loadAd fetches no ad and only adds a grey placeholder, and pause and
 * resume do nothing.
 */
public final class BannerAdView extends FrameLayout {
    private String adUnitId;
    private BannerAdSize adSize;

    public BannerAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(BannerAdSize adSize) {
        this.adSize = adSize;
    }

    /** Shows the placeholder where the banner goes; an inline banner takes its maximum height. */
    public void loadAd(AdRequestSpec request) {
        float density = getResources().getDisplayMetrics().density;
        int heightDp = adSize.isInlineAdaptive ? adSize.maxHeight : adSize.height;
        View placeholder = new View(getContext());
        placeholder.setBackgroundColor(Color.LTGRAY);
        placeholder.setContentDescription("Ad " + adUnitId);
        removeAllViews();
        addView(placeholder, new LayoutParams(Math.round(adSize.width * density), Math.round(heightDp * density)));
        Log.i("Ads", "Banner loaded for " + adUnitId + " (" + adSize + ")");
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
        removeAllViews();
    }
}
