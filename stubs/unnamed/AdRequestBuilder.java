// Stand-in for com.google.android.gms.ads.AdRequest.Builder; kind is the R8-merged class's kind, as callers pass it.
package unnamed;

public final class AdRequestBuilder {
    public final int kind;

    public AdRequestBuilder(int kind) {
        this.kind = kind;
    }
}
