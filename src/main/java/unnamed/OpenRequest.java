/*
 * Wraps one open call as a Function0 the helper can run later. invoke asks the helper's
 * ContentResolver for a descriptor and turns every outcome, a null result or any Exception, into a
 * ResolvedSource value, so no Exception reaches the runner.
 */
package unnamed;

import android.net.Uri;
import android.os.ParcelFileDescriptor;
import kotlin.jvm.functions.Function0;

// Opens the file behind uri in the given mode ("r", "rw"...) for UriQueryHelper.runAsync:
// LoadSuccess with the ParcelFileDescriptor, or FailedState when it can't be opened.
public final class OpenRequest implements Function0<ResolvedSource> {
    public final UriQueryHelper helper;
    public final Uri uri;
    public final String mode;

    // The last argument is the unused continuation slot of the decompiled lambda.
    public OpenRequest(UriQueryHelper helper, Uri uri, String mode, Object unused) {
        this.helper = helper;
        this.uri = uri;
        this.mode = mode;
    }

    @Override
    public ResolvedSource invoke() {
        try {
            // Nothing here closes the descriptor; whoever takes the LoadSuccess must close it.
            ParcelFileDescriptor descriptor = helper.resolver.openFileDescriptor(uri, mode);
            return descriptor == null
                    ? new FailedState("No file descriptor for " + uri, null)
                    : new LoadSuccess<>(descriptor);
        } catch (Exception e) {
            return new FailedState("Failed to open " + uri, e);
        }
    }
}
