/*
 * Static helpers: valueOrNull unwraps a LoadSuccess, and the file-name helpers split at the last
 * dot.
 */
package unnamed;

import android.text.TextUtils;

/** Helpers on operation results, file names and arguments. */
public final class CursorResult {
    private CursorResult() {
    }

    /** The value of a LoadSuccess; null for a failure. */
    public static <T> T valueOrNull(Object result) {
        // The cast to T is unchecked, so a wrong T fails only where the caller uses the value.
        return result instanceof LoadSuccess ? (T) ((LoadSuccess) result).value : null;
    }

    /** The file name without its extension: "clip.mp4" gives "clip". */
    public static String baseName(String fileName) {
        int dot = fileName.lastIndexOf('.');
        // A dot at index 0 counts as none, so ".nomedia" stays whole; "a.b.mp4" gives "a.b".
        return dot <= 0 ? fileName : fileName.substring(0, dot);
    }

    /** The extension after the last dot, or null when the name has none. */
    public static String extension(String fileName) {
        int dot = fileName.lastIndexOf('.');
        // A name with a leading dot or a trailing dot also gives null: ".mp4" and "clip." both do.
        return dot <= 0 || dot == fileName.length() - 1 ? null : fileName.substring(dot + 1);
    }

    public static <T> T checkNotNull(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    public static String checkNotEmpty(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }
}
