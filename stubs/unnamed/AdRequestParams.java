// Stands in for the Mobile Ads SDK's request parameters a renderer needs: the request id.
package unnamed;

public final class AdRequestParams {
    public final String requestId;

    public AdRequestParams(String requestId) {
        this.requestId = requestId;
    }
}
