// Stands in for the Mobile Ads SDK's listener a loaded ad response is reported to.
package unnamed;

public interface ResponseListener {
    void onResponse(Object response);
}
