// Stands in for the codec that turns a key into its stored form: URL-safe Base64 of its UTF-8
// bytes.
package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public final class KeyCodec {
    private KeyCodec() {}

    public static String encode(String key) {
        return Base64.encodeToString(key.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP);
    }
}
