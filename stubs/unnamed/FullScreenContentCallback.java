// Stand-in for com.google.android.gms.ads.FullScreenContentCallback (method names as the app spells them): told when
// a full-screen ad shows, closes or cannot show.
package unnamed;

public abstract class FullScreenContentCallback {
    public void showAd() {
    }

    public void onAdDismissed() {
    }

    public void onAdFailedToShow(LoadError error) {
    }
}
