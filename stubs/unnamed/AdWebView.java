// Stand-in for the ads/consent WebView: messages to the page go through its messenger.
package unnamed;

import android.content.Context;
import android.webkit.WebView;

import org.json.JSONObject;

import java.util.Map;

public final class AdWebView extends WebView {
    public final MessagePoster messenger = new MessagePoster(this);

    public AdWebView(Context context) {
        super(context);
    }

    /** Delivers a message to the page's window as a postMessage event. */
    public static final class MessagePoster {
        private final WebView webView;

        MessagePoster(WebView webView) {
            this.webView = webView;
        }

        public void post(Map<String, Object> message) {
            String script = "window.postMessage(" + new JSONObject(message) + ", '*');";
            webView.post(() -> webView.evaluateJavascript(script, null));
        }
    }
}
