// Stands in for Crashlytics' CommonUtils stream helpers; R8 merged compose's rememberInfiniteTransition
// and animateFloat into the same holder.
package unnamed;

import android.util.Log;

import androidx.compose.runtime.State;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class IoUtils {
    private IoUtils() {}

    public static String readToString(InputStream input) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int count;
        while ((count = input.read(buffer)) != -1) {
            bytes.write(buffer, 0, count);
        }
        return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
    }

    /** A null stream is skipped; a failed close is only logged with the message. */
    public static void closeQuietly(Closeable closeable, String message) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", message, e);
        }
    }

    /** rememberInfiniteTransition(label). */
    public static InfiniteTransition rememberInfiniteTransition(String label, UiComposer composer, int changed) {
        // This only remembers the transition. Compose's rememberInfiniteTransition also starts it
        // running on each composition.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new InfiniteTransition(label);
            composer.updateRememberedValue(remembered);
        }
        return (InfiniteTransition) remembered;
    }

    /** InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label): the running value. */
    public static State<Float> animateFloat(InfiniteTransition transition, float initialValue, float targetValue,
            SpecValue animationSpec, String label, UiComposer composer, int changed, int defaults) {
        // The animation is remembered once, so later calls with another initialValue, targetValue
        // or spec keep the first one. The transition argument is not read. animateFloat instead
        // updates these on recomposition.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new InfiniteTransition.FloatAnimation(initialValue, targetValue, animationSpec);
            composer.updateRememberedValue(remembered);
        }
        return ((InfiniteTransition.FloatAnimation) remembered).value;
    }
}
