/*
 * Sets up a Robolectric run so the app meets the system parts a device supplies. install must run
 * first: it keeps the application, creates every manifest provider and service once, and puts a
 * fresh media store over the shared storage. service() and deliverStartedServices() then reach
 * those same service instances through the static map. addVideo runs ffprobe on a real file and
 * registers its format and tracks with the metadata-retriever and extractor shadows, so the app's
 * probing code sees real numbers. MediaFiles keeps its entries as real files on disk, so whatever
 * the app writes through the resolver can be checked afterwards.
 */
package com.meldenex.compress.video.launch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ServiceInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.util.DataSource;

/**
 * What a device gives the app and Robolectric does not, for the launcher and the tests alike:
 * install() creates the manifest's providers and services as Android does at start and registers
 * the real free space of the data disk; addVideo() gives the media shadows the facts ffprobe reads
 * from a video; deliverStartedServices() hands each started service intent to its service.
 */
public final class Host {
    /** The MIME types Android's extractors give the codecs that ffprobe names. */
    private static final Map<String, String> CODEC_TYPES = Map.ofEntries(
            Map.entry("h264", MediaFormat.MIMETYPE_VIDEO_AVC),
            Map.entry("hevc", MediaFormat.MIMETYPE_VIDEO_HEVC),
            Map.entry("mpeg4", MediaFormat.MIMETYPE_VIDEO_MPEG4),
            Map.entry("h263", MediaFormat.MIMETYPE_VIDEO_H263),
            Map.entry("vp8", MediaFormat.MIMETYPE_VIDEO_VP8),
            Map.entry("vp9", MediaFormat.MIMETYPE_VIDEO_VP9),
            Map.entry("av1", MediaFormat.MIMETYPE_VIDEO_AV1),
            Map.entry("aac", MediaFormat.MIMETYPE_AUDIO_AAC),
            Map.entry("mp3", MediaFormat.MIMETYPE_AUDIO_MPEG),
            Map.entry("opus", MediaFormat.MIMETYPE_AUDIO_OPUS),
            Map.entry("vorbis", MediaFormat.MIMETYPE_AUDIO_VORBIS),
            Map.entry("amr_nb", MediaFormat.MIMETYPE_AUDIO_AMR_NB),
            Map.entry("amr_wb", MediaFormat.MIMETYPE_AUDIO_AMR_WB),
            Map.entry("flac", MediaFormat.MIMETYPE_AUDIO_FLAC));
    /** The container MIME types Android gives the formats that ffprobe names first. */
    private static final Map<String, String> CONTAINER_TYPES = Map.of(
            "mov", "video/mp4", "matroska", "video/x-matroska", "avi", "video/avi", "mpegts", "video/mp2ts");

    /** The services the host created, by class name: started intents and binds reach these. */
    private static final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    /**
     * Kept by install for deliverStartedServices and for the resolver shadow that MediaFiles
     * registers entry streams with; both need install to have run first.
     */
    private static Application application;
    /**
     * The startId for each onStartCommand; it only grows, across installs too, so delivered
     * intents get 1, 2, 3 and on, never a repeat.
     */
    private static int lastStartId;
    /** Where the media store keeps its files: the shared storage, unless the caller picks a folder after install. */
    public static File sharedStorage;

    private Host() {
    }

    /**
     * Does what Android does when the app's process starts: creates the manifest's providers
     * (FirebaseInitProvider starts Firebase), and registers the free space of the disk holding
     * the app's data directory. Each manifest service is created once here, so a bind gets its
     * binder and a start command reaches it, as on a device where both reach the one instance.
     */
    @SuppressWarnings("unchecked")
    public static void install(Application app) throws Exception {
        application = app;
        // Without GET_PROVIDERS and GET_SERVICES the PackageInfo would leave its providers and
        // services arrays unfilled.
        PackageInfo manifest = app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_PROVIDERS | PackageManager.GET_SERVICES);
        // Android creates the providers before anything else runs, higher initOrder first.
        List<ProviderInfo> providers = new ArrayList<>(Arrays.asList(manifest.providers));
        // Descending order: a provider with initOrder 10 is created before one with 0, and equal
        // orders keep manifest order because List.sort is stable.
        providers.sort((first, second) -> second.initOrder - first.initOrder);
        for (ProviderInfo provider : providers) {
            // create(provider) passes the ProviderInfo, so the provider gets its manifest
            // authority as on a device.
            Robolectric.buildContentProvider((Class<? extends ContentProvider>) Class.forName(provider.name)).create(provider);
        }
        // A second install drops the first one's controllers, so service() and
        // deliverStartedServices() reach only this install's instances.
        services.clear();
        for (ServiceInfo info : manifest.services) {
            ComponentName component = new ComponentName(app, info.name);
            ServiceController<? extends Service> controller =
                    Robolectric.buildService((Class<? extends Service>) Class.forName(info.name)).create();
            // The binder comes from onBind on the one created instance, and the shadow returns it
            // to every bindService for that component, so bound clients and later start commands
            // reach the same object.
            shadowOf(app).setComponentNameAndServiceForBindService(component,
                    controller.get().onBind(new Intent().setComponent(component)));
            services.put(info.name, controller);
        }
        // Each install is a fresh device: its media store starts empty, in this run's own storage.
        sharedStorage = Environment.getExternalStorageDirectory();
        // Built anew on each install, so no entries survive from a previous one; files already in
        // a queried folder come back as entries through query.
        Robolectric.buildContentProvider(MediaFiles.class).create(MediaStore.AUTHORITY);
        File data = new File(app.getApplicationInfo().dataDir);
        // The host machine's real disk numbers, converted to StatFs blocks, so the app's
        // free-space checks see what this machine has.
        ShadowStatFs.registerStats(data, blocks(data.getTotalSpace()), blocks(data.getFreeSpace()), blocks(data.getUsableSpace()));
    }

    /** The running instance of a manifest service. */
    public static <T extends Service> T service(Class<T> type) {
        // Looked up by class name as install stored it; the type must be a manifest service.
        return type.cast(services.get(type.getName()).get());
    }

    /** Hands each service intent started since the last call to its service's onStartCommand. */
    public static void deliverStartedServices() {
        Intent intent;
        // getNextStartedService takes each intent off the shadow's queue, so the loop ends once
        // all starts so far are delivered, and a later call delivers only newer ones.
        while ((intent = shadowOf(application).getNextStartedService()) != null) {
            // The component's class name picks the controller install made; flags are 0 and the
            // startId counts on from the last delivered one.
            services.get(intent.getComponent().getClassName()).withIntent(intent).startCommand(0, ++lastStartId);
        }
    }

    /** Registers the video's facts for its path and its file: Uri. */
    public static void addVideo(File video) throws Exception {
        // The Uri is the file's own here, so the two-argument addVideo registers two sources, not
        // three.
        addVideo(Uri.fromFile(video), video);
    }

    /**
     * Registers the facts ffprobe reads from the video for the Uri the app is handed (file: or
     * content:) and for the file's path and file: Uri, under the keys MediaMetadataRetriever and
     * MediaExtractor give: duration, size, rotation, bitrate, mime types and tracks.
     */
    public static void addVideo(Uri uri, File video) throws Exception {
        // Errors go to the test output; only stdout, holding the JSON, is read.
        Process ffprobe = new ProcessBuilder("ffprobe", "-v", "error", "-show_format", "-show_streams", "-of", "json",
                video.getAbsolutePath()).redirectError(ProcessBuilder.Redirect.INHERIT).start();
        // Stdout is read to its end before waitFor, so ffprobe never blocks on a full pipe while
        // this thread waits for it to exit.
        JSONObject probe = new JSONObject(new String(ffprobe.getInputStream().readAllBytes()));
        if (ffprobe.waitFor() != 0) {
            // Not a video: the device's media framework knows nothing of it either.
            return;
        }
        JSONObject format = probe.getJSONObject("format");
        Map<Integer, String> facts = new HashMap<>();
        // Seconds as a decimal become rounded milliseconds: a format duration of 12.3456 gives
        // "12346".
        facts.put(MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(Math.round(format.getDouble("duration") * 1000)));
        // A missing bit_rate gives null, and null facts are left out when registering.
        facts.put(MediaMetadataRetriever.METADATA_KEY_BITRATE, format.optString("bit_rate", null));
        // ffprobe lists aliases separated by commas, such as "mov,mp4,m4a,3gp,3g2,mj2"; the first,
        // "mov", gives "video/mp4", and a name missing from CONTAINER_TYPES gives null, so no mime
        // fact.
        facts.put(MediaMetadataRetriever.METADATA_KEY_MIMETYPE, CONTAINER_TYPES.get(format.getString("format_name").split(",")[0]));
        List<MediaFormat> tracks = new ArrayList<>();
        JSONArray streams = probe.getJSONArray("streams");
        for (int i = 0; i < streams.length(); i++) {
            JSONObject stream = streams.getJSONObject(i);
            String kind = stream.getString("codec_type");
            // Streams of any other kind give no track and are not counted in NUM_TRACKS.
            if (!kind.equals("video") && !kind.equals("audio")) {
                continue;
            }
            // A codec Android has no name for keeps ffprobe's, under its kind.
            String mime = CODEC_TYPES.getOrDefault(stream.getString("codec_name"), kind + "/" + stream.getString("codec_name"));
            MediaFormat track;
            if (kind.equals("video")) {
                track = MediaFormat.createVideoFormat(mime, stream.getInt("width"), stream.getInt("height"));
                // ffprobe turns counter-clockwise; Android's rotation is clockwise, and only set when not 0.
                JSONArray sideData = stream.optJSONArray("side_data_list");
                int rotation = 0;
                // The last side-data entry decides, and one without a rotation field sets 0.
                // ffprobe's -90 gives floorMod(90, 360) = 90, and 90 gives 270.
                for (int j = 0; sideData != null && j < sideData.length(); j++) {
                    rotation = Math.floorMod(-sideData.getJSONObject(j).optInt("rotation", 0), 360);
                }
                if (rotation != 0) {
                    track.setInteger(MediaFormat.KEY_ROTATION, rotation);
                }
                // The retriever describes the first video track.
                if (!facts.containsKey(MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO)) {
                    facts.put(MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO, "yes");
                    facts.put(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, stream.getString("width"));
                    facts.put(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, stream.getString("height"));
                    // Unlike the track format, the retriever's rotation is written even when 0.
                    facts.put(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION, String.valueOf(rotation));
                }
            } else {
                track = MediaFormat.createAudioFormat(mime, stream.getInt("sample_rate"), stream.getInt("channels"));
                // Any audio stream sets HAS_AUDIO; its track carries the sample rate and channel
                // count ffprobe gives.
                facts.put(MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO, "yes");
            }
            // A container without durations per stream (Matroska) gives each track its own.
            track.setLong(MediaFormat.KEY_DURATION, Math.round(stream.optDouble("duration", format.getDouble("duration")) * 1_000_000));
            // A stream without bit_rate leaves KEY_BIT_RATE unset; getInt also accepts the number
            // as a string.
            if (stream.has("bit_rate")) {
                track.setInteger(MediaFormat.KEY_BIT_RATE, stream.getInt("bit_rate"));
            }
            tracks.add(track);
        }
        // Counted after the loop, so only video and audio: one video, one audio and one subtitle
        // stream give "2".
        facts.put(MediaMetadataRetriever.METADATA_KEY_NUM_TRACKS, String.valueOf(tracks.size()));

        // The linked set drops repeats but keeps order, so when uri is the file's own file: Uri
        // the facts go to two sources.
        Set<String> sources = new LinkedHashSet<>(List.of(video.getAbsolutePath(), Uri.fromFile(video).toString(), uri.toString()));
        for (String source : sources) {
            DataSource dataSource = DataSource.toDataSource(source);
            for (Map.Entry<Integer, String> fact : facts.entrySet()) {
                // Facts ffprobe left out, such as bitrate or an unknown container type, stay
                // unregistered rather than registered as null.
                if (fact.getValue() != null) {
                    ShadowMediaMetadataRetriever.addMetadata(dataSource, fact.getKey(), fact.getValue());
                }
            }
            for (MediaFormat track : tracks) {
                // Facts only: the shadow has no samples to read.
                ShadowMediaExtractor.addTrack(dataSource, track, new byte[0]);
            }
        }
    }

    /**
     * The device's media store as far as apps use it: an inserted entry is a file named by its
     * display name under its relative path of the shared storage, written and read through the
     * resolver's streams, described by query (_data is its path) and removed by delete.
     */
    public static final class MediaFiles extends ContentProvider {
        /**
         * Entry id to its current file. Ids come from size() + 1 and delete removes no entry, so
         * ids run from 1 to size() without gaps, which query's loop relies on.
         */
        private final Map<Long, File> files = new HashMap<>();
        /**
         * MIME type per id, as inserted or as guessed from the name for files found on disk; may
         * be null.
         */
        private final Map<Long, String> types = new HashMap<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public synchronized Uri insert(Uri uri, ContentValues values) {
            // Resolved against sharedStorage at insert time, so a folder picked after install
            // holds new entries.
            File folder = new File(sharedStorage, values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
            folder.mkdirs();
            File file = unused(folder, values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
            try {
                // The empty file exists at once, so a second insert of the same name gets a
                // numbered file even before anything is written.
                file.createNewFile();
            } catch (java.io.IOException e) {
                // On an I/O failure no entry is made and insert returns null.
                return null;
            }
            return entry(uri, file, values.getAsString(MediaStore.MediaColumns.MIME_TYPE));
        }

        /** Makes the file an entry of the collection: its Uri. */
        private Uri entry(Uri collection, File file, String type) {
            // With 3 entries the new one gets id 4 and the collection Uri with 4 appended.
            long id = files.size() + 1;
            files.put(id, file);
            types.put(id, type);
            Uri entry = ContentUris.withAppendedId(collection, id);
            // The resolver opens the entry's file as it is named now (Robolectric opens no provider files itself).
            shadowOf(application.getContentResolver()).registerOutputStreamSupplier(entry, () -> {
                try {
                    // files.get(id) is read when the stream opens, so a rename by update is
                    // followed; FileOutputStream truncates, and a missing file gives a null
                    // stream.
                    return new java.io.FileOutputStream(files.get(id));
                } catch (java.io.FileNotFoundException e) {
                    return null;
                }
            });
            shadowOf(application.getContentResolver()).registerInputStreamSupplier(entry, () -> {
                try {
                    // Reads the entry's current file the same way; a missing file gives null.
                    return new java.io.FileInputStream(files.get(id));
                } catch (java.io.FileNotFoundException e) {
                    return null;
                }
            });
            return entry;
        }

        /** The file for the name in the folder; as on a device, a name in use gets a number. */
        private static File unused(File folder, String name) {
            File file = new File(folder, name);
            // Tries numbers from 1 until a name is free, before the last dot: with clip.mp4 and
            // clip (1).mp4 present, it gives clip (2).mp4.
            for (int i = 1; file.exists(); i++) {
                int dot = name.lastIndexOf('.');
                file = new File(folder, name.substring(0, dot) + " (" + i + ")" + name.substring(dot));
            }
            return file;
        }

        @Override
        public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            List<Long> ids = new ArrayList<>();
            // A numeric last segment names one entry; anything else is taken as the collection.
            if (uri.getLastPathSegment().matches("\\d+")) {
                ids.add(ContentUris.parseId(uri));
            } else {
                // The collection with "relative_path=?": the entries in that folder. Its files from an earlier run
                // are entries too, as the device's media store has scanned them.
                File folder = new File(sharedStorage, selectionArgs[0]);
                File[] present = folder.listFiles();
                for (File file : present != null ? present : new File[0]) {
                    // containsValue compares by path, so a file that is already an entry, renamed
                    // or not, is not added twice.
                    if (!files.containsValue(file)) {
                        entry(uri, file, URLConnection.guessContentTypeFromName(file.getName()));
                    }
                }
                // Ids in insert order, so rows come oldest first; sortOrder is not applied.
                for (long id = 1; id <= files.size(); id++) {
                    if (files.get(id).getParentFile().equals(folder)) {
                        ids.add(id);
                    }
                }
            }
            // The columns asked for, in their order; no projection asks for all.
            MatrixCursor cursor = new MatrixCursor(projection != null ? projection : new String[] {MediaStore.MediaColumns._ID,
                    MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.SIZE,
                    MediaStore.MediaColumns.MIME_TYPE});
            for (long id : ids) {
                File file = files.get(id);
                // A deleted entry keeps its id but gives no row, since its file is gone.
                if (file != null && file.exists()) {
                    // The row takes only the columns the cursor has.
                    cursor.newRow().add(MediaStore.MediaColumns._ID, id).add(MediaStore.MediaColumns.DISPLAY_NAME, file.getName())
                            .add(MediaStore.MediaColumns.DATA, file.getAbsolutePath()).add(MediaStore.MediaColumns.SIZE, file.length())
                            .add(MediaStore.MediaColumns.MIME_TYPE, types.get(id));
                }
            }
            return cursor;
        }

        @Override
        public synchronized String getType(Uri uri) {
            // An unknown id gives null; the Uri must end in a numeric id.
            return types.get(ContentUris.parseId(uri));
        }

        @Override
        public synchronized int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            long id = ContentUris.parseId(uri);
            File file = files.get(id);
            if (file == null || !file.exists()) {
                return 0;
            }
            // A new display name renames the entry's file, in its folder (IS_PENDING changes no file here).
            String name = values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME);
            if (name != null && !name.equals(file.getName())) {
                // A taken name in the same folder gets a number, so the stored name can differ
                // from the one asked for.
                File renamed = unused(file.getParentFile(), name);
                if (!file.renameTo(renamed)) {
                    // A failed rename leaves the entry on its old file and reports no row updated.
                    return 0;
                }
                files.put(id, renamed);
            }
            // Values other than DISPLAY_NAME change nothing yet still count as one updated row.
            return 1;
        }

        @Override
        public synchronized int delete(Uri uri, String selection, String[] selectionArgs) {
            // The entry stays in files, so ids are never reused; later queries skip it because its
            // file no longer exists.
            File file = files.get(ContentUris.parseId(uri));
            return file != null && file.delete() ? 1 : 0;
        }
    }

    /** StatFs counts in blocks of ShadowStatFs.BLOCK_SIZE, as ints. */
    private static int blocks(long bytes) {
        // Whole blocks, rounded down, capped at Integer.MAX_VALUE so the int cast cannot wrap for
        // a large disk.
        return (int) Math.min(bytes / ShadowStatFs.BLOCK_SIZE, Integer.MAX_VALUE);
    }
}
