// Stand-in for com.google.android.gms.ads.AdRequest: the stand-in ad server needs nothing from a request.
package unnamed;

public final class AdRequestSpec {
    public AdRequestSpec(AdRequestBuilder builder) {
    }
}
