/*
 * When the engine callback signals that no JavaScript engine is available, reports this to the ad
 * event sink as an error with a fixed message.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbtc;

public final class JsEngineErrorListener implements JsEngineCallback {
    public final AdEventSink callback;

    public JsEngineErrorListener(AdEventSink _callback) {
        this.callback = _callback;
    }

    @Override
    public void onEngineUnavailable() {
        zzbtc error = new zzbtc("Cannot get Javascript Engine");
        this.callback.onError(error);
    }
}
