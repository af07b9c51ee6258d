// Stand-in for the ads JavaScript engine's availability callback.
package unnamed;

public interface JsEngineCallback {
    void onEngineUnavailable();
}
