/*
 * Holds showImage, which turns an image request into a centre-cropped ImageView. The request's
 * modifier is applied and its Uri set as the image. The request's hook, if there is one, is told
 * at once whether a drawable resulted.
 */
package unnamed;

import android.net.Uri;
import android.widget.ImageView;

import java.io.IOException;

// Where a processing job reads its media from; UriInput is a content Uri. Subclasses compare by
// their source alone.
public abstract class InputData {

    // Shows the image a request (coil's AsyncImage) names: a content Uri, decoded when the node is
    // set; the request's RequestHook hears whether it could be shown.
    public static void showImage(ImageRequest request, UiModifier modifier, UiComposer composer, int changed) {
        composer.emitView(ImageView::new, view -> {
            UiNodeSetters.SET_MODIFIER.invoke(view, modifier);
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            view.setImageURI((Uri) request.data);
            RequestHook hook = (RequestHook) request.listener;
            if (hook == null) {
                return;
            }
            // setImageURI resolves the Uri right away, so a null drawable here is reported as an
            // IOException.
            if (view.getDrawable() != null) {
                hook.onSuccess(request.data);
            } else {
                hook.onError(request.data, new IOException("Unable to decode " + request.data));
            }
        }, null);
    }
}
