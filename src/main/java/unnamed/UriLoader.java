package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.OpenableColumns;

// Loads one picked video from its uri through a Context, so content uris can be read too.
public final class UriLoader {
    private UriLoader() {
    }

    /** LoadSuccess of the VideoFile (display name and duration), or FailedState when it cannot be read. */
    public static ResolvedSource load(Context context, Uri uri) {
        String name = uri.getLastPathSegment();
        try (Cursor cursor = context.getContentResolver().query(uri, new String[] {OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                name = cursor.getString(0);
            }
        } catch (RuntimeException e) {
            // The provider keeps its name to itself; the uri's last segment names the video instead.
        }
        long durationMs;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(context, uri);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            durationMs = duration == null ? 0 : Long.parseLong(duration);
        } catch (RuntimeException e) {
            return new FailedState("Failed to read video " + uri, e);
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // releasing a retriever that never opened a file is harmless
            }
        }
        // kotlin.time.Duration keeps durations under about 146 years as nanoseconds shifted left by one.
        return new LoadSuccess<>(new VideoFile(uri, name == null ? uri.toString() : name, (durationMs * 1_000_000L) << 1));
    }
}
