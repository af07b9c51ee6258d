// Stands in for the ads SDK's INativeAdViewDelegate binder interface (NativeAdViewProxy is its proxy).
package unnamed;

public interface NativeAdViewDelegate {
    void setCustomClickView(ObjectWrapper wrapper);

    void setNativeAd(ObjectWrapper wrapper);

    void setEventListener(DelegateListener listener);

    ObjectWrapper getAssetView(String name);

    void setAssetView(ObjectWrapper wrapper, String name);

    void setMediaView(ObjectWrapper wrapper);

    void setViewWithMode(ObjectWrapper wrapper, int mode);

    void setClickConfirmingView(ObjectWrapper wrapper);
}
