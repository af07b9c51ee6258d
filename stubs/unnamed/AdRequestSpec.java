// Stand-in for com.google.android.gms.ads.AdRequest: the stand-in ad server needs nothing from a request.
package unnamed;

public final class AdRequestSpec {
    /** What the request carries to the loader. */
    public final AdRequestData data = new AdRequestData();

    /**
     * The builder is ignored here, unlike AdRequest, which takes its settings from it.
     */
    public AdRequestSpec(AdRequestBuilder builder) {
    }
}
