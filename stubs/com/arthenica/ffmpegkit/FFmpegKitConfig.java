// Stands in for com.arthenica.ffmpegkit.FFmpegKitConfig: turns a content uri into an input path for the ffmpeg binary.
package com.arthenica.ffmpegkit;

import android.content.Context;
import android.net.Uri;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class FFmpegKitConfig {
    private FFmpegKitConfig() {
    }

    /**
     * The library hands ffmpeg a "saf:" descriptor; Debian's ffmpeg reads plain files, so a file
     * uri gives its path and any other uri is copied into the cache directory first.
     */
    public static String getSafParameterForRead(Context context, Uri uri) throws IOException {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        File directory = new File(context.getCacheDir(), "ffmpeg-input");
        directory.mkdirs();
        String name = uri.getLastPathSegment();
        int dot = name == null ? -1 : name.lastIndexOf('.');
        // The whole input is copied before this returns, whereas the library only opens a
        // descriptor.
        File target = File.createTempFile("input", dot < 0 ? null : name.substring(dot), directory);
        try (InputStream in = context.getContentResolver().openInputStream(uri);
                OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[64 * 1024];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
        return target.getAbsolutePath();
    }
}
