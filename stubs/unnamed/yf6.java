// Stands in for the consent owner: w is the consent information, x the request parameters.
package unnamed;

public final class yf6 {
    public final ConsentInfo w;
    public final ConsentRequestParams x;

    public yf6(ConsentInfo w, ConsentRequestParams x) {
        this.w = w;
        this.x = x;
    }
}
