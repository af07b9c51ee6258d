// Stands in for coil's ImageRequest.Listener: hears how loading a request's data ended.
package unnamed;

public interface RequestHook {
    void onSuccess(Object data);

    void onError(Object data, Throwable error);
}
