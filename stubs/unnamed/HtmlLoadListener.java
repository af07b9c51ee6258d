// Stand-in for the ad WebView's callback told when its HTML has loaded.
package unnamed;

public interface HtmlLoadListener {
    void onHtmlLoaded(String url, int code, String message, boolean fake);
}
