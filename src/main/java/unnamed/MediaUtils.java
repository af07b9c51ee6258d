package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Parcelable;
import android.os.Trace;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import androidx.core.content.FileProvider;

import com.meldenex.compress.video.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

import org.xmlpull.v1.XmlPullParser;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function0;

/**
 * Abstract only because findNext and findPrevious are left to subclasses; the static helpers need
 * no instance, and the IndexNavigator methods at the bottom are all expressed through those two
 * lookups.
 */
public abstract class MediaUtils implements IndexNavigator {
    /**
     * Set once to 30 in the static initializer and never reassigned.
     */
    public static final float BASE_SIZE;
    /**
     * Filled on the first successful call to refreshSharedSession and reused afterwards, so the
     * component lookup runs only until it succeeds once.
     */
    public static SharedSessionStore sharedSessionRepository;
    public static Boolean cachedFlag;
    /**
     * Read by isTraceEnabled on API levels below 29 only; filled in the same step as
     * isTagEnabledMethod, so whenever the method is non-null this tag already holds the value read
     * from Trace.
     */
    public static long traceTagApp;
    /**
     * Doubles as the "already initialised" guard for the reflection path; it stays null while the
     * reflective lookup keeps failing, so each later call retries the lookup.
     */
    public static Method isTagEnabledMethod;
    /** RectangleShape, as the theme's CornerNone shape token resolves it (ThemeTokens). */
    public static final Shape plainValue = RectangleShape.INSTANCE;
    /**
     * Platform attribute ids for a vector's root element: name, tint, height, width, alpha,
     * auto-mirroring, tint mode and the viewport size.
     */
    public static final int[] VECTOR_ATTRS;
    /**
     * Attribute ids for a group element: name, pivot, scale, rotation and translation.
     */
    public static final int[] GROUP_ATTRS;
    /**
     * Attribute ids for a path element: name, fill and stroke colors, path data, stroke width,
     * trim values, stroke cap, join and miter limit, the two alphas, and fill type.
     */
    public static final int[] PATH_ATTRS;
    public static final int[] CLIP_PATH_ATTRS;
    public static final int[] ANIMATED_VECTOR_ATTRS;
    public static final int[] TARGET_ATTRS;
    public static final ComposableLambda PRIMARY_SLOT;
    public static final ComposableLambda SECONDARY_SLOT;
    public static final IndexedCallback CALLBACK;
    public static final RuntimeHelper RUNTIME_HELPER;
    public static final IndexedTask TASK;
    public static final IndexedFactory FACTORY;
    public static final IndexedProvider PROVIDER;

    static {
        BASE_SIZE = 30.0F;
        VECTOR_ATTRS = new int[]{android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width,
                android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
                android.R.attr.viewportWidth, android.R.attr.viewportHeight};
        GROUP_ATTRS = new int[]{android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX,
                android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY};
        PATH_ATTRS = new int[]{android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
                android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
                android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
                android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
                android.R.attr.fillAlpha, android.R.attr.fillType};
        CLIP_PATH_ATTRS = new int[]{android.R.attr.name, android.R.attr.pathData, android.R.attr.fillType};
        ANIMATED_VECTOR_ATTRS = new int[]{android.R.attr.drawable};
        TARGET_ATTRS = new int[]{android.R.attr.name, android.R.attr.animation};
        // The slot lambdas are created once and wrapped with fixed integer keys, so every use of
        // PRIMARY_SLOT or SECONDARY_SLOT shares the same instance.
        ContentSwitchLambda contentLambda = new ContentSwitchLambda(17);
        PRIMARY_SLOT = new ComposableLambda(contentLambda, false, -640301436);
        UiSlotLambda slotLambda = new UiSlotLambda(15, (byte) 0);
        SECONDARY_SLOT = new ComposableLambda(slotLambda, false, -1954622688);
        CALLBACK = new IndexedCallback(5);
        RUNTIME_HELPER = new RuntimeHelper(16);
        TASK = new IndexedTask(2);
        FACTORY = new IndexedFactory(16);
        PROVIDER = new IndexedProvider(7);
    }

    /**
     * Maps each file-scheme Uri to a content Uri under the given authority and builds a share
     * intent carrying all of the results, switching between single and multiple-item sending by
     * count. Other schemes pass through unchanged, and a file Uri without a path is dropped. The
     * method returns null when a path cannot be made canonical or lies outside every configured
     * root.
     */
    public static final Intent createShareIntent(Activity activity, ArrayList uris, String mimeType, String authority,
            String packageName, String className) {
        // Dereferencing both arguments makes a null mimeType or authority fail at once with
        // NullPointerException, before any file work starts.
        mimeType.getClass();
        authority.getClass();
        ArrayList contentUris = new ArrayList<>();
        int size = uris.size();
        int index = 0;
        while (index < size) {
            Object item = uris.get(index);
            index++;
            Uri uri = (Uri) item;
            // Only file Uris are rewritten; content or other Uris are added to the list exactly as
            // given.
            if (Intrinsics.areEqual(uri.getScheme(), "file")) {
                String path = uri.getPath();
                if (path != null) {
                    File file = new File(path);
                    // The strategy's roots map share names to directories; it is looked up again
                    // for every file Uri rather than once per call.
                    RootPathStrategy strategy = FileProvider.c(0, activity, authority);
                    String canonicalPath;
                    try {
                        // The canonical form resolves links and "." or ".." segments, so the
                        // prefix comparison below works on real directories and not on how the
                        // path was spelled.
                        canonicalPath = file.getCanonicalPath();
                    } catch (IOException e) {
                        ErrorHandler.l("Failed to resolve canonical path for " + file);
                        return null;
                    }
                    Map.Entry bestRoot = null;
                    // Picks the longest matching root. Example: roots "files" at /d/files and
                    // "cache" at /d/files/cache with path /d/files/cache/a.mp4; both match, and
                    // "cache" wins because its path is longer. The appended "/" keeps /d/files2/x
                    // from matching the root /d/files.
                    for (Map.Entry root : (Set<Map.Entry>) strategy.roots.entrySet()) {
                        String rootPath = ((File) root.getValue()).getPath();
                        if (FileProvider.a(canonicalPath).startsWith(FileProvider.a(rootPath).concat("/"))
                                && (bestRoot == null || rootPath.length() > ((File) bestRoot.getValue()).getPath().length())) {
                            bestRoot = root;
                        }
                    }
                    if (bestRoot == null) {
                        ErrorHandler.l("Failed to find configured root that contains " + canonicalPath);
                        return null;
                    }
                    String rootPath = ((File) bestRoot.getValue()).getPath();
                    // Strips the root plus its separator. With root /d/files/cache and path
                    // /d/files/cache/a.mp4, substring(len + 1) gives "a.mp4"; a root that already
                    // ends in "/" skips no extra character.
                    String relativePath = rootPath.endsWith("/") ? canonicalPath.substring(rootPath.length())
                            : canonicalPath.substring(rootPath.length() + 1);
                    String encodedPath = Uri.encode((String) bestRoot.getKey()) + "/" + Uri.encode(relativePath, "/");
                    uri = new Uri.Builder().scheme("content").authority(strategy.authority).encodedPath(encodedPath).build();
                } else {
                    uri = null;
                }
            }
            if (uri != null) {
                contentUris.add(uri);
            }
        }
        Context context = activity;
        // Kotlin's first() throws NoSuchElementException on an empty list, so at least one Uri
        // must survive the mapping; every later Uri becomes an extra ClipData item.
        ClipData clipData = ClipData.newRawUri(null, (Uri) CollectionsKt.first(contentUris));
        for (Uri uri : (List<Uri>) contentUris.subList(1, contentUris.size())) {
            clipData.addItem(new ClipData.Item(uri));
        }
        Intent intent = new Intent().setAction("android.intent.action.SEND");
        // The calling package is written under both the androidx and the older support key so
        // receivers reading either key find it.
        intent.putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", activity.getPackageName());
        intent.putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", activity.getPackageName());
        intent.addFlags(524288);
        Activity callingActivity;
        // Unwraps ContextWrapper layers until an Activity appears. Because the walk starts at the
        // passed Activity, which is itself a ContextWrapper, the first iteration already matches.
        while (true) {
            if (!(context instanceof ContextWrapper)) {
                callingActivity = null;
                break;
            }
            if (context instanceof Activity) {
                callingActivity = (Activity) context;
                break;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (callingActivity != null) {
            ComponentName componentName = callingActivity.getComponentName();
            intent.putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", componentName);
            intent.putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", componentName);
        }
        intent.setType(mimeType);
        int streamCount = contentUris.size();
        ArrayList streams = null;
        int streamIndex = 0;
        // Copies contentUris into streams; streams stays null when there are no content Uris, and
        // the branches below rely on that.
        while (streamIndex < streamCount) {
            Object item = contentUris.get(streamIndex);
            streamIndex++;
            Uri uri = (Uri) item;
            if (streams == null) {
                streams = new ArrayList<>();
            }
            streams.add(uri);
        }
        // Two or more streams use SEND_MULTIPLE with a list extra, one stream uses SEND with a
        // single extra, and zero streams clear the extra, the clip data and flag bit 1.
        if (streams != null && streams.size() > 1) {
            intent.setAction("android.intent.action.SEND_MULTIPLE");
            intent.putParcelableArrayListExtra("android.intent.extra.STREAM", streams);
            SharedHolder.attachStreamClipData(intent, streams);
        } else {
            intent.setAction("android.intent.action.SEND");
            if (streams != null && !streams.isEmpty()) {
                intent.putExtra("android.intent.extra.STREAM", (Parcelable) streams.get(0));
                SharedHolder.attachStreamClipData(intent, streams);
            } else {
                intent.removeExtra("android.intent.extra.STREAM");
                intent.setClipData(null);
                intent.setFlags(intent.getFlags() & ~1);
            }
        }
        // An explicit component is set only when both names are given; otherwise the system
        // chooses the receiver.
        if (packageName != null && className != null) {
            intent.setClassName(packageName, className);
        }
        // Runs after the stream branch, so this ClipData, built from every content Uri, and flag 1
        // replace whatever the branch left on the intent.
        intent.setClipData(clipData);
        intent.addFlags(1);
        return intent;
    }

    /**
     * Reading the configuration local first makes the composer track it, so a configuration change
     * recomposes callers and the string is looked up again; the value read is discarded.
     */
    public static final String getLocalizedString(int resId, UiComposer composer) {
        composer.consume(AndroidLocals.configuration);
        return ((Context) composer.consume(CompositionLocals.LOCAL_CONTEXT)).getResources().getString(resId);
    }

    /**
     * On API 29 and above the answer comes from TraceCompat29. Below that, the hidden Trace field
     * and method are fetched by reflection and cached. A failure inside isTagEnabled is rethrown,
     * with RuntimeExceptions rethrown directly and other causes passed to RuntimeHelper.propagate;
     * any other reflection failure is logged and reported as false.
     */
    public static boolean isTraceEnabled() {
        if (Build.VERSION.SDK_INT >= 29) {
            return TraceCompat29.isEnabled();
        }
        try {
            if (isTagEnabledMethod == null) {
                // The tag is stored before the method so that a non-null isTagEnabledMethod always
                // implies traceTagApp is set.
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                Class[] parameterTypes = {long.class};
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", parameterTypes);
            }
            return (Boolean) isTagEnabledMethod.invoke(null, traceTagApp);
        } catch (Exception e) {
            // InvocationTargetException wraps an exception thrown by isTagEnabled itself, as
            // opposed to a failure of the lookup.
            if (e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                RuntimeHelper.propagate(cause);
                return false;
            }
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
            return false;
        }
    }

    // Sizes and positions are two floats (or ints) packed into one long: high 32 bits x, low 32 bits y.
    public static final boolean isOutOfBounds(PointerChange change, long size, long extendedPadding) {
        // Padding applies only to changes of type 1; for any other type the factor is 0, so the
        // bounds are exactly the size. Example: size (100, 50), padding (10, 5), x = 105; type 1
        // allows x up to 110, so 105 is inside, while any other type limits x to 100, so 105 is
        // outside.
        int touchType = change.type == 1 ? 1 : 0;
        long position = change.position;
        // The position is unpacked as two floats, but the size below is unpacked as two ints from
        // the same high/low layout.
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
        float paddingX = Float.intBitsToFloat((int) (extendedPadding >> 32));
        float factor = touchType;
        float horizontal = paddingX * factor;
        float vertical = Float.intBitsToFloat((int) (extendedPadding & 0xffffffffL)) * factor;
        // The non-short-circuit | evaluates all four edge tests; the pointer counts as out of
        // bounds if it lies past any edge, and being exactly on an edge counts as inside.
        return x > (int) (size >> 32) + horizontal | x < -horizontal | y < -vertical
                | y > (int) (size & 0xffffffffL) + vertical;
    }

    public static final ArrayCursor arrayCursorOf(Object[] items) {
        // Dereferences items so a null array fails here rather than later inside the cursor.
        items.getClass();
        return new ArrayCursor(items);
    }

    /**
     * Looks up the session store from the default app's component registry on first use, caches
     * it, and calls refresh only while the store's enabled flag is set. Any Exception, including
     * one thrown when no default app has been set up, is caught and ignored, and a failed lookup
     * is tried again on the next call.
     */
    public static final void refreshSharedSession() {
        try {
            if (sharedSessionRepository == null) {
                FirebaseApp app = FirebaseApp.getInstance();
                app.checkNotDeleted();
                SharedSessionStore created = (SharedSessionStore) ((SessionsComponentImpl) (SessionsComponent) app.components.get(SessionsComponent.class)).storeProvider.get();
                // Dereferences the store so a null result from the provider throws into the catch
                // instead of being cached.
                created.getClass();
                sharedSessionRepository = created;
            }
            SharedSessionStore store = sharedSessionRepository;
            if (store == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sharedSessionRepository");
                throw null;
            }
            if (store.enabled) {
                if (store == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedSessionRepository");
                    throw null;
                }
                store.refresh();
                return;
            }
        } catch (Exception e) {}
    }

    /**
     * Returns the packed offset from the previous to the current position, or 0 when the change is
     * consumed and ignoreConsumed is false. Example: previous (10, 10) and current (15, 12) give
     * (5, 2).
     */
    public static final long positionChangeInternal(PointerChange change, boolean ignoreConsumed) {
        long previousPosition = change.previousPosition;
        long offset = Offset.minus(change.position, previousPosition);
        if (!ignoreConsumed && change.isConsumed()) {
            return 0L;
        }
        return offset;
    }

    /**
     * Loops because one read may return fewer bytes than asked; each pass requests only the
     * remainder. A negative read means the stream ended before length bytes, which is passed to
     * ErrorHandler.throwIllegalState with the expected length. A length of 0 returns an empty
     * array without reading.
     */
    public static byte[] readBytes(InputStream stream, int length) throws IOException {
        byte[] buffer = new byte[length];
        int read;
        for (int offset = 0; offset < length; offset += read) {
            read = stream.read(buffer, offset, length - offset);
            if (read < 0) {
                ErrorHandler.throwIllegalState(Formats.prefixed(length, "Not enough bytes to read: "));
                return null;
            }
        }
        return buffer;
    }

    /**
     * Inflates a deflate stream of exactly compressedSize input bytes into a new array of
     * uncompressedSize bytes, reading input in chunks of up to 2048 bytes. The loop stops once the
     * inflater finishes, asks for a dictionary, or the input count reaches compressedSize.
     * Afterwards the input count must equal compressedSize and the inflater must be finished;
     * otherwise IllegalStateException is thrown.
     */
    public static byte[] readCompressed(FileInputStream stream, int compressedSize, int uncompressedSize) throws IOException {
        Inflater inflater = new Inflater();
        byte[] result;
        try {
            result = new byte[uncompressedSize];
            byte[] input = new byte[2048];
            int totalRead = 0;
            int totalInflated = 0;
            // A stream that needs a preset dictionary also ends the loop, and then the finished
            // check below fails.
            while (!inflater.finished() && !inflater.needsDictionary() && totalRead < compressedSize) {
                int read = stream.read(input);
                if (read < 0) {
                    String message = "Invalid zip data. Stream ended after $totalBytesRead bytes. Expected " + compressedSize + " bytes";
                    throw new IllegalStateException(message);
                }
                inflater.setInput(input, 0, read);
                // Output space still free in result; inflate writes at totalInflated so successive
                // chunks fill the array in order.
                int remaining = uncompressedSize - totalInflated;
                try {
                    totalInflated += inflater.inflate(result, totalInflated, remaining);
                    totalRead += read;
                } catch (DataFormatException e) {
                    String message = e.getMessage();
                    throw new IllegalStateException(message);
                }
            }
            if (totalRead != compressedSize) {
                String message = "Didn't read enough bytes during decompression. expected=" + compressedSize + " actual=" + totalRead;
                throw new IllegalStateException(message);
            }
            if (!inflater.finished()) {
                throw new IllegalStateException("Inflater did not finish");
            }
        } finally {
            // end() frees the inflater's native memory on every exit path, including the
            // exceptions thrown above.
            inflater.end();
        }
        return result;
    }

    // Reads a little-endian unsigned value of the given byte count.
    public static long readUInt(InputStream stream, int byteCount) throws IOException {
        byte[] bytes = readBytes(stream, byteCount);
        long value = 0L;
        for (int index = 0; index < byteCount; index++) {
            // Byte i is shifted left by 8*i, so the first byte is least significant. Example:
            // bytes {0x34, 0x12} give 0x34 + (0x12 << 8) = 0x1234. Masking with 0xff stops a byte
            // such as 0xF0 from sign-extending to a negative value.
            value += (long) (bytes[index] & 0xff) << index * 8;
        }
        return value;
    }

    public static final UiModifier toggleable(UiModifier modifier, boolean value, InteractionTracker interactionSource,
            boolean enabled, RoleValue role, ActionFunction onValueChange) {
        // The toggleable element is appended after whatever the incoming chain already holds, so
        // earlier modifiers wrap it.
        return modifier.then(new ToggleableElement(value, interactionSource, enabled, role, onValueChange));
    }

    /**
     * Returns a SelectableElement with the given state, indication, enabled flag, role and click
     * action; both returned elements receive null as their interaction source.
     */
    public static final UiModifier modifierFromNullable(ToggleState state, IndicationRef indication, boolean enabled,
            RoleValue role, ValueProvider onClick) {
        if (indication != null) {
            return new SelectableElement(state, null, indication, enabled, role, onClick);
        }
        if (indication == null) {
            return new SelectableElement(state, null, null, enabled, role, onClick);
        }
        SelectableFactory factory = new SelectableFactory(indication, state, enabled, role, onClick);
        return ModifierSupport.composed(EmptyModifier.INSTANCE, factory);
    }

    // Writes a little-endian value of the given byte count.
    public static void writeUInt(ByteArrayOutputStream stream, long value, int byteCount) throws IOException {
        byte[] bytes = new byte[byteCount];
        for (int index = 0; index < byteCount; index++) {
            // Byte i takes bits 8*i through 8*i+7, the inverse of readUInt. Example: value 0x1234
            // with byteCount 2 writes {0x34, 0x12}; bits above byteCount*8 are dropped.
            bytes[index] = (byte) (int) (value >> index * 8 & 0xffL);
        }
        stream.write(bytes);
    }

    public static void writeUInt16(ByteArrayOutputStream stream, int value) throws IOException {
        // Writes the low 16 bits of value as two little-endian bytes; higher bits are lost.
        writeUInt(stream, value, 2);
    }

    /**
     * Builds merged metadata for a format: the MdtaEntry items of source, filtered by track type,
     * followed by every entry of each extra bundle. A null merged starts from an empty bundle. The
     * format's metadata is replaced only when the result has at least one entry.
     */
    public static void mergeMetadata(int trackType, MetadataBundle source, FormatBuilder format, MetadataBundle merged,
            MetadataBundle... extras) {
        if (merged == null) {
            merged = new MetadataBundle();
        }
        if (source != null) {
            ListSentinel sentinel = ImmutableItems.SENTINEL;
            ArgChecks.checkNonNegative(4, "initialCapacity");
            // Entries are gathered into a growable array that starts at four slots; only entries
            // whose class is MdtaEntry or a subclass are kept, in their original order.
            Object[] items = new Object[4];
            MetadataEntry[] entries = source.entries;
            int length = entries.length;
            int count = 0;
            for (int index = 0; index < length; index++) {
                Class<MdtaEntry> entryClass = MdtaEntry.class;
                MetadataEntry entry = entries[index];
                if (entryClass.isAssignableFrom(entry.getClass())) {
                    MetadataEntry mdtaEntry = (MetadataEntry) MdtaEntry.class.cast(entry);
                    mdtaEntry.getClass();
                    int capacity = items.length;
                    int needed = count + 1;
                    // The array is copied to a larger capacity only when count + 1 no longer fits,
                    // so appends are amortised.
                    int expanded = CapacityMath.expandedCapacity(capacity, needed);
                    if (expanded > capacity) {
                        items = Arrays.copyOf(items, expanded);
                    }
                    items[count] = mdtaEntry;
                    count = needed;
                }
            }
            RegularList list = ImmutableItems.fromArray(items, count);
            int itemCount = list.itemCount;
            for (int index = 0; index < itemCount; index++) {
                MdtaEntry mdta = (MdtaEntry) list.get(index);
                // The capture fps entry is kept only when trackType is 2; every other key is kept
                // for any track type.
                if (!mdta.key.equals("com.android.capture.fps") || trackType == 2) {
                    merged = merged.withEntry(mdta);
                }
            }
        }
        // Extras are merged in argument order after the source entries.
        for (MetadataBundle extra : extras) {
            merged = merged.withEntriesFrom(extra);
        }
        // An empty result leaves any metadata the format already had untouched.
        if (merged.entries.length > 0) {
            format.metadata = merged;
        }
    }

    /**
     * True when the parser sits on an END_TAG event (3 in XmlPullParser) whose name equals name; a
     * parser exception escapes unchecked through sneakyThrow.
     */
    public static boolean isEndTag(XmlPullParser parser, String name) {
        try {
            // At a START_TAG or END_TAG getName is not null, so equals is reached only on those
            // events.
            return parser.getEventType() == 3 && parser.getName().equals(name);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same test for a START_TAG event, value 2 in XmlPullParser.
     */
    public static boolean isStartTag(XmlPullParser parser, String name) {
        try {
            return parser.getEventType() == 2 && parser.getName().equals(name);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Queries every activity matching intent, adds them all to resolved, and returns the system's
     * preferred match only if that activity's class name appears in the list, otherwise null. Any
     * Throwable is reported and the default found so far is returned, so a failure after the match
     * still yields it.
     */
    public static final ResolveInfo resolveDefaultBrowser(Intent intent, ArrayList resolved, Context context) {
        ResolveInfo defaultInfo = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            // Without a package manager nothing is added to resolved and null is returned.
            if (packageManager == null) {
                return null;
            }
            List<ResolveInfo> activities = packageManager.queryIntentActivities(intent, 65536);
            ResolveInfo resolvedDefault = packageManager.resolveActivity(intent, 65536);
            if (activities != null && resolvedDefault != null) {
                for (int index = 0; index < activities.size(); index++) {
                    ResolveInfo candidate = activities.get(index);
                    // Candidates are compared by activity class name only; the package name is not
                    // checked.
                    if (resolvedDefault.activityInfo.name.equals(candidate.activityInfo.name)) {
                        defaultInfo = resolvedDefault;
                        break;
                    }
                }
            }
            // A null activity list makes addAll throw, which ends in the catch and returns null.
            resolved.addAll(activities);
            return defaultInfo;
        } catch (Throwable e) {
            AdsRuntime.instance.errorReporter.report("OpenSystemBrowserHandler.getDefaultBrowserResolverForIntent", e);
            return defaultInfo;
        }
    }

    /**
     * Linear scan over the current element's attributes returning the first value whose name
     * matches exactly; namespaces are not considered, and a missing attribute yields null.
     */
    public static String findAttributeValue(XmlPullParser parser, String name) {
        int attributeCount = parser.getAttributeCount();
        for (int index = 0; index < attributeCount; index++) {
            if (parser.getAttributeName(index).equals(name)) {
                return parser.getAttributeValue(index);
            }
        }
        return null;
    }

    /**
     * Returns a copy of the intent pinned to the resolved activity's package and class, so the
     * caller's intent is left unchanged.
     */
    public static final Intent toComponentIntent(Intent intent, ResolveInfo resolveInfo) {
        Intent intent2 = new Intent(intent);
        ActivityInfo activityInfo = resolveInfo.activityInfo;
        intent2.setClassName(activityInfo.packageName, activityInfo.name);
        return intent2;
    }

    // 1684108385 is the "data" atom type.
    public static TextTag parseTextAttribute(int atomType, String id, ByteBufferReader data) {
        // Reads the atom size and type, skips the 8 bytes after the type, and reads the rest as a
        // string; the payload length is the size minus 16 header bytes. Example: size 24 gives an
        // 8-byte string. The outer atomType is used only for the warning text.
        int atomSize = data.readInt();
        int atomType2 = data.readInt();
        if (atomType2 == 1684108385) {
            data.skipBytes(8);
            int dataLength = atomSize - 16;
            String value = data.readString(dataLength);
            return new TextTag(id, null, ImmutableItems.of(value));
        } else {
            CoroutineBuilders.warn("MetadataUtil", "Failed to parse text attribute: ".concat(AtomNames.typeToString(atomType)));
            return null;
        }
    }

    public static MetadataFrame parseUint8Attribute(int atomType, String id, ByteBufferReader data, boolean isTextInformationFrame, boolean isBoolean) {
        // parseIntData returns -1 on failure, which the value >= 0 test below treats as an error.
        int value = parseIntData(data);
        if (isBoolean) {
            // A boolean value is clamped to at most 1, so a stored 5 becomes "1".
            value = Math.min(1, value);
        }

        if (value >= 0) {
            // Text information frames wrap the number as a single-value list; otherwise a Uint8Tag
            // with language "und" is built.
            return isTextInformationFrame
                    ? new TextTag(id, null, ImmutableItems.of(Integer.toString(value)))
                    : new Uint8Tag("und", id, Integer.toString(value));
        } else {
            CoroutineBuilders.warn("MetadataUtil", "Failed to parse uint8 attribute: ".concat(AtomNames.typeToString(atomType)));
            return null;
        }
    }

    /**
     * Picks the read width from the payload length, which is the atom size minus 16 header bytes.
     * Payloads of 1, 2 or 3 bytes are read unsigned; 4 bytes are accepted only if the top bit is
     * clear, so the value fits in a non-negative int. Any other length or atom type logs a warning
     * and returns -1.
     */
    public static int parseIntData(ByteBufferReader data) {
        int atomSize = data.readInt();
        if (data.readInt() == 1684108385) {
            data.skipBytes(8);
            atomSize -= 16;
            if (atomSize == 1) {
                return data.readUnsignedByte();
            }
            if (atomSize == 2) {
                return data.readUnsignedShort();
            }
            if (atomSize == 3) {
                return data.readUnsignedInt24();
            }
            // Peeking leaves the position unchanged, so a rejected 4-byte value is not consumed.
            if (atomSize == 4 && (data.peekUnsignedByte() & 0x80) == 0) {
                return data.readUnsignedIntToInt();
            }
        }

        CoroutineBuilders.warn("MetadataUtil", "Failed to parse data atom to int");
        return -1;
    }

    /**
     * Needs a data atom of at least 22 bytes. It skips 10 bytes to reach the index and count
     * shorts and formats "index/count", leaving out "/count" when count is 0. Example: index 3 and
     * count 12 give "3/12", and index 3 with count 0 gives "3". An index of 0 counts as a failure
     * and returns null after a warning.
     */
    public static TextTag parseIndexCount(int atomType, String id, ByteBufferReader data) {
        int atomSize = data.readInt();
        int atomType2 = data.readInt();
        if (atomType2 == 1684108385 && atomSize >= 22) {
            data.skipBytes(10);
            int index = data.readUnsignedShort();
            if (index > 0) {
                String value = index + "";
                int count = data.readUnsignedShort();
                if (count > 0) {
                    value = value + "/" + count;
                }
                return new TextTag(id, null, ImmutableItems.of(value));
            }
        }

        CoroutineBuilders.warn("MetadataUtil", "Failed to parse index/count attribute: ".concat(AtomNames.typeToString(atomType)));
        return null;
    }

    /**
     * Composes a full-width row padded 16 on the sides, its children spaced 16 apart and aligned
     * to the end, holding an outlined cancel button and a filled confirm button. Each callback is
     * wrapped in a remembered ProviderLambda together with the consumed controller and rebuilt
     * only when that callback or the controller changes. The modifier argument is not used for
     * layout; it only flows into the restart lambda.
     */
    public static final void ItemContent(ValueProvider onCancel, ValueProvider onConfirm, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(25918964);
        int dirty;
        // Slot 0 of changed belongs to onCancel; when the caller left it undetermined, it is set
        // to 4 if the instance changed and 2 if not.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onCancel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Slot 1 (0x70) does the same for onConfirm with 32 or 16, and 0x180 is then ORed into the
        // modifier slot unconditionally.
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onConfirm) ? 32 : 16) : dirty) | 0x180;
        UiModifier usedModifier;
        // With 0x93 masking bit 0 plus the low bit of each of the three slots, the test equals 146
        // only when all three slots report 2, 16 and 128 and bit 0 is clear; any other value tells
        // shouldExecute the body must run.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            LocalContext controller = (LocalContext) composer.consume(LocalProviders.controller);
            // (flags & 0x70) == 32 means onConfirm was reported as changed, which forces a new
            // wrapper even if the remembered one exists.
            boolean confirmInvalid = (flags & 0x70) == 32 | composer.changedInstance(controller);
            Object confirmRemembered = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // The remembered slots are read in a fixed order, confirm first and then cancel, and
            // each read must be matched by the same read on every recomposition.
            if (confirmInvalid || confirmRemembered == empty) {
                confirmRemembered = new ProviderLambda(controller, onConfirm, 9);
                composer.updateRememberedValue(confirmRemembered);
            }
            ValueProvider confirmAction = (ValueProvider) confirmRemembered;
            boolean cancelInvalid = (flags & 0xe) == 4 | composer.changedInstance(controller);
            Object cancelRemembered = composer.rememberedValue();
            if (cancelInvalid || cancelRemembered == empty) {
                cancelRemembered = new ProviderLambda(controller, onCancel, 10);
                composer.updateRememberedValue(cancelRemembered);
            }
            ValueProvider cancelAction = (ValueProvider) cancelRemembered;
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier rowModifier = Paddings.paddingSymmetricDefault(LayoutModifiers.fillMaxWidth(base, 1.0F), 16.0F, 0.0F, 2);
            AlignmentValue endAlign = Alignments.END;
            RowPolicy policy = RowPolicies.measurePolicy(new SpacedArrangement(16.0F, true, new AlignedOffset(endAlign, 0)), Alignments.TOP, composer, 6);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierSupport.materialize(composer, rowModifier);
            UiNodes.INSTANCE.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            // The node is created only while inserting new content; on recomposition the existing
            // node is reused, and the setters that follow update only what changed.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, UiNodeSetters.SET_MEASURE_POLICY, policy);
            ComposeNodes.set(composer, UiNodeSetters.SET_LOCAL_MAP, localMap);
            ComposeNodes.setCompositeKeyHash(composer, hashCode, UiNodeSetters.SET_COMPOSITE_KEY_HASH);
            ComposeNodes.initialize(composer, UiNodeSetters.INITIALIZER);
            ComposeNodes.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            Buttons.outlined(cancelAction, null, false, null, null, null, BoundsColors.outlinedButtonLabel, composer, 805306368, 510);
            Buttons.filled(confirmAction, null, false, null, null, null, null, BoundsColors.filledButtonLabel, composer, 805306368, 510);
            // Closes the row node opened by startReusableNode; each start must be paired with
            // exactly one end.
            composer.end(true);
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // A non-null scope means this call can be restarted alone, so it receives a lambda that
        // calls the method again with the same arguments and change flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentRestartLambda(changed, 15, onCancel, onConfirm, usedModifier));
        }
    }

    /**
     * Allocates a wrapper whose Canvas draws into the bitmap obtained from image, so drawing
     * through the wrapper changes that bitmap.
     */
    public static final CanvasWrapper createCanvasWrapper(BitmapHandle image) {
        Canvas emptyCanvas = CanvasHolder.EMPTY_CANVAS;
        CanvasWrapper canvas = new CanvasWrapper();
        canvas.canvas = new Canvas(UriResolver.toBitmap(image));
        return canvas;
    }

    /**
     * Shows a clickable card padded 12 horizontally and 8 vertically, whose content lambda renders
     * the current and target size values. Bit 0x10 of defaults means the caller omitted the
     * modifier, and the empty modifier is used instead.
     */
    public static final void ToggleRow(SizeLimitState current, SizeLimitState target, boolean approximate, ValueProvider onClick,
            UiModifier modifier, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-965137417);
        int dirty = (composer.changed(current) ? 4 : 2) | changed | (composer.changed(target) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(approximate) ? 256 : 128;
        }
        int modifierDefault = defaults & 0x10;
        int flags;
        if (modifierDefault != 0) {
            flags = dirty | 0x6000;
        } else {
            flags = dirty | (composer.changed(modifier) ? 16384 : 8192);
        }
        UiModifier usedModifier;
        // 0x2493 masks bit 0 plus the low bit of slots 0 to 4; the result equals 9362 only when
        // every one of those slots reports "unchanged".
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                usedModifier = EmptyModifier.INSTANCE;
            } else {
                usedModifier = modifier;
            }
            // flags >> 12 & 0xe moves the modifier's slot 4 down to slot 0, the first parameter of
            // card.
            SurfaceComponents.card(usedModifier, null, new Paddings(12.0F, 8.0F, 12.0F, 8.0F), onClick,
                    ComposableLambda.rememberComposableLambda(-550686811, new RowContentLambda(current, target, approximate), composer), composer,
                    flags >> 12 & 0xe | 0x6d80, 2);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RowRestartLambda(current, target, approximate, onClick, usedModifier, changed, defaults, 2));
        }
    }

    /**
     * Lays out a vertically centred row. When current is non-null it shows current's label in red,
     * then an 8-wide gap, a 16-size arrow icon and another gap; the target label always follows,
     * prefixed with "~ " when approximate. Both labels call label(!approximate). Bit 0x10 of
     * defaults selects the theme's label style instead of style.
     */
    public static final void ArrowRowItem(SizeLimitState current, SizeLimitState target, boolean approximate, UiModifier modifier,
            TextStyleSpec style, UiComposer composer, int changed, int defaults) {
        target.getClass();
        composer.startRestartGroup(491345685);
        int dirty = (composer.changed(current) ? 4 : 2) | changed | (composer.changed(target) ? 32 : 16);
        int withApproximate = ((changed & 0x180) == 0 ? dirty | (composer.changed(approximate) ? 256 : 128) : dirty) | 0xc00;
        int styleFlag;
        TextStyleSpec textStyle;
        if ((defaults & 0x10) == 0) {
            textStyle = style;
            if (composer.changed(style)) {
                styleFlag = 16384;
            } else {
                styleFlag = 8192;
            }
        } else {
            textStyle = style;
            styleFlag = 8192;
        }
        int flags = withApproximate | styleFlag;
        UiModifier usedModifier;
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            // The defaults block lets a restart that has already resolved defaults (bit 0 of
            // changed) skip recomputing them unless the composer marks them invalid.
            composer.startDefaults();
            EmptyModifier base = EmptyModifier.INSTANCE;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing the style slot (0xe000) after substituting the default marks that
                // argument as undetermined for the calls below.
                flags = (defaults & 0x10) != 0 ? flags & ~0xe000 : flags;
                usedModifier = modifier;
            } else {
                if ((defaults & 0x10) != 0) {
                    // The default style is read from the typography local, so a theme change
                    // updates it.
                    textStyle = ((TypoStyle) composer.consume(TypoLocal.LOCAL)).labelStyle;
                    flags &= ~0xe000;
                }
                usedModifier = base;
            }
            composer.endDefaults();
            VerticalAlign centerAlign = Alignments.centerVertically;
            MeasurePolicy policy = RowPolicies.measurePolicy(Arrangements.START, centerAlign, composer, 48);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierSupport.materialize(composer, usedModifier);
            UiNodes.INSTANCE.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, UiNodeSetters.SET_MEASURE_POLICY, policy);
            ComposeNodes.set(composer, UiNodeSetters.SET_LOCAL_MAP, localMap);
            ComposeNodes.setCompositeKeyHash(composer, hashCode, UiNodeSetters.SET_COMPOSITE_KEY_HASH);
            ComposeNodes.initialize(composer, UiNodeSetters.INITIALIZER);
            ComposeNodes.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            if (current != null) {
                // Each branch opens its own replace group key, so inserting or removing the
                // current label replaces just that group; the empty else branch keeps the group
                // structure balanced.
                composer.startReplaceGroup(-1494193113);
                TextViews.text(current.label(!approximate), null, ComposeResources.color(R.color.redA100, composer), 0L, FontWeights.MEDIUM, 0L, null, 0L, 0, false, 0, 0, textStyle, composer,
                        1572864, flags << 9 & 0x1c00000, 131002);
                Spacers.spacer(composer, LayoutModifiers.width(base, 8.0F));
                VectorIcon icon = SaveIconStore.arrowForwardIcon;
                // The arrow vector is built once, on first use, and kept in a static field shared
                // by every caller.
                if (icon == null) {
                    // The icon has a 24 by 24 size and viewport and is marked to mirror
                    // automatically in right-to-left layouts.
                    VectorIconBuilder vectorBuilder = new VectorIconBuilder("AutoMirrored.Rounded.ArrowForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                    int defaultFillType = VectorDefaults.fillType;
                    SolidBrush fill = new SolidBrush(ColorValues.BLACK);
                    IconPathBuilder path = new IconPathBuilder(13);
                    ArrayList nodes = (ArrayList) path.nodes;
                    path.moveTo(5.0F, 13.0F);
                    path.horizontalLineTo(11.17F);
                    path.lineToRelative(-4.88F, 4.88F);
                    path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.42F);
                    path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.lineToRelative(6.59F, -6.59F);
                    path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    path.lineToRelative(-6.58F, -6.6F);
                    path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    path.lineTo(16.17F, 11.0F);
                    nodes.add(new HorizontalToNode(5.0F));
                    path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                    path.close();
                    // All path commands above must be issued before addPath, because it takes the
                    // finished node list.
                    VectorIconBuilder.addPath(vectorBuilder, nodes, fill);
                    icon = vectorBuilder.build();
                    SaveIconStore.arrowForwardIcon = icon;
                }
                IconViews.vectorIcon(icon, null, LayoutModifiers.size(base, 16.0F), 0L, composer, 432, 8);
                Spacers.spacer(composer, LayoutModifiers.width(base, 8.0F));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1493752975);
                composer.end(false);
            }
            StringBuilder builder = new StringBuilder();
            if (approximate) {
                builder.append("~ ");
            }
            TextViews.text(builder.append(target.label(!approximate)).toString(), null, ComposeResources.color(R.color.colorSecondary, composer), 0L, FontWeights.MEDIUM, 0L, null,
                    0L, 0, false, 0, 0, textStyle, composer, 1572864, flags << 9 & 0x1c00000, 131002);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RowRestartLambda(current, target, approximate, usedModifier, textStyle, changed, defaults, 3));
        }
    }

    /**
     * Shows SettingToggle with the keep-metadata title and description strings. dirty << 6 &
     * 0x1f80 moves slot 0 (checked) and slot 1 (onCheckedChange) up to slots 2 and 3, which are
     * SettingToggle's checked and callback parameters; its title and description slots stay 0.
     */
    public static final void KeepMetadataToggle(boolean checked, ActionFunction onCheckedChange, UiComposer composer, int changed) {
        // Dereferencing the callback makes a null argument fail before the group starts.
        onCheckedChange.getClass();
        composer.startRestartGroup(993482991);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            SettingToggle(ComposeResources.string(R.string.keep_metadata, composer), ComposeResources.string(R.string.keep_metadata_description, composer), checked, onCheckedChange, composer,
                    dirty << 6 & 0x1f80);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchRestartLambda(checked, onCheckedChange, changed, 2));
        }
    }

    /**
     * Remembers a SaveableHolder for each key and registry pair and sets its key to scopeKey on
     * each execution. It then keeps the holder's parent in step with the enclosing holder read
     * from HolderLocals, disposes the holder through a DisposableEffect, and provides it as the
     * local for content.
     */
    public static final void StateHolderBinding(Object key, int scopeKey, HolderRegistry registry, ComposableLambda content, UiComposer composer, int changed) {
        composer.startRestartGroup(872548579);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(scopeKey) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(registry) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // A change of key or registry creates a new holder, so state held by the old one is
            // not carried over.
            boolean invalid = composer.changed(key) | composer.changed(registry);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (invalid || remembered == empty) {
                remembered = new SaveableHolder(key, registry);
                composer.updateRememberedValue(remembered);
            }
            SaveableHolder holder = (SaveableHolder) remembered;
            holder.key = scopeKey;
            MutableState parentState = holder.parentState;
            ProvidableCompositionLocal local = HolderLocals.LOCAL;
            SaveableHolder parent = (SaveableHolder) composer.consume(local);
            ScopeToken snapshot = SharedUiUtils.currentScope();
            Function1 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.getActionFunction();
            } else {
                readObserver = null;
            }
            // The parent check and update run with the snapshot read observer detached, so reading
            // or writing parentState here does not subscribe this composition to it; the finally
            // block restores the observer even if the update throws.
            ScopeToken previous = SharedUiUtils.detachReadObserver(snapshot);
            try {
                if (parent != (SaveableHolder) parentState.getValue()) {
                    parentState.setValue(parent);
                    // Only a holder with a positive refCount moves its retain: the old attached
                    // parent is released, the new one retained and recorded. Otherwise just
                    // parentState changes.
                    if (holder.refCount > 0) {
                        SaveableHolder attached = holder.attachedParent;
                        if (attached != null) {
                            attached.release();
                        }
                        if (parent != null) {
                            parent.retain();
                        } else {
                            parent = null;
                        }
                        holder.attachedParent = parent;
                    }
                }
            } finally {
                SharedUiUtils.restoreScope(snapshot, previous, readObserver);
            }
            boolean holderChanged = composer.changed(holder);
            Object disposer = composer.rememberedValue();
            if (holderChanged || disposer == empty) {
                disposer = new DisposeLambda(24, holder);
                composer.updateRememberedValue(disposer);
            }
            // The disposer is rebuilt whenever the holder instance changes, so the effect always
            // cleans up the holder it was created for.
            EffectsKt.DisposableEffect(holder, (ActionFunction) disposer, composer.getComposer(), 0);
            composer.provide(local.provides(holder), content);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HolderRestartLambda(key, scopeKey, registry, content, changed));
        }
    }

    /**
     * Packs f1 into the high 32 bits and f2 into the low 32 bits using raw IEEE bits, the same
     * layout isOutOfBounds reads. Example: packFloats(1f, 2f) gives 0x3F800000_40000000. The mask
     * stops f2's sign bit from spreading into the high half.
     */
    public static final long packFloats(float f1, float f2) {
        long high = Float.floatToRawIntBits(f1);
        return Float.floatToRawIntBits(f2) & 0xffffffffL | high << 32;
    }

    /**
     * Remembers the sheet state on every execution, whether or not the sheet is shown, so it
     * survives visibility changes; the bottom sheet is composed only while visible is true. The
     * sheet's dismiss calls onDismiss, and its content lambda receives onAction, onDismiss and
     * content.
     */
    public static final void AnimatedContentSwitch(boolean visible, ValueProvider onDismiss, ValueProvider onAction, ComposableLambda content, UiComposer composer, int changed) {
        composer.startRestartGroup(290172143);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            BottomSheetState sheetState = BottomSheets.rememberSheetState(composer, 6, 2);
            if (visible) {
                composer.startReplaceGroup(-1250597960);
                // dirty >> 3 & 0xe moves onDismiss from slot 1 to slot 0, the position of the
                // dismiss callback in sheet.
                BottomSheets.sheet(onDismiss, null, sheetState, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                        ComposableLambda.rememberComposableLambda(-1305308760, new SheetContentLambda(onAction, onDismiss, content, 1), composer), composer, dirty >> 3 & 0xe, 8186);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1250356749);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleRestartLambda(visible, onDismiss, onAction, content, changed));
        }
    }

    /**
     * Except on a restart whose defaults are already resolved, the controller argument is replaced
     * by a SheetController remembered at this call site. Its visible flow is collected as state
     * and drives AnimatedContentSwitch; the remembered hide action serves as the dismiss callback,
     * and trigger is then invoked with the controller so it can open the sheet.
     */
    public static final void ObservedSwitch(ValueProvider onAction, SheetController controller, ComposableLambda content, ComposableLambda trigger, UiComposer composer, int changed) {
        onAction.getClass();
        composer.startRestartGroup(-1344039159);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onAction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The controller's slot is marked with 0x10 without comparing instances, since that
            // argument is substituted in the defaults block.
            dirty |= 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(trigger) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            Object empty = ComposerConstants.EMPTY;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new SheetController();
                    composer.updateRememberedValue(remembered);
                }
                controller = (SheetController) remembered;
            }
            // Clears slot 1 so the substituted controller is not reported with the caller's change
            // state.
            int flags = dirty & ~0x70;
            composer.endDefaults();
            boolean visible = (Boolean) StateCollectors.collectAsState(controller.visible, composer).getValue();
            boolean controllerChanged = composer.changedInstance(controller);
            Object hideAction = composer.rememberedValue();
            if (controllerChanged || hideAction == empty) {
                hideAction = new HideSheetLambda(controller, 2);
                composer.updateRememberedValue(hideAction);
            }
            // flags << 6 & 0x380 moves onAction from slot 0 to slot 2, and flags << 3 & 0x1c00
            // moves content from slot 2 to slot 3, matching the parameter positions of
            // AnimatedContentSwitch.
            AnimatedContentSwitch(visible, (ValueProvider) hideAction, onAction, content, composer, flags << 6 & 0x380 | flags << 3 & 0x1c00);
            // flags >> 6 & 0x70 moves trigger's slot 3 down to slot 1, the position of the
            // composer-side argument trigger receives after the controller.
            trigger.invoke(controller, composer, flags >> 6 & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        SheetController usedController = controller;
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SheetRestartLambda(onAction, usedController, content, trigger, changed));
        }
    }

    /**
     * Draws an icon toggle button whose colors are built once per color scheme from the
     * transparent color and the current content color, cached on the scheme, and then copied with
     * the outline color and a disabled outline derived from DISABLED_ALPHA.
     */
    public static final void ThemedSurface(boolean checked, ValueProvider onClick, UiComposer composer, int changed) {
        onClick.getClass();
        composer.startRestartGroup(-846534486);
        int dirty = (composer.changed(checked) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            androidx.compose.runtime.ProvidableCompositionLocal<ThemeColors> schemeLocal = ColorLocal.LOCAL;
            long outline = ((ThemeColors) composer.consume(schemeLocal)).outlineColor;
            long unspecified = ColorValue.UNSPECIFIED;
            float disabledAlpha = Interactions.DISABLED_ALPHA;
            long disabledOutline = SizeMath.fromFloat(disabledAlpha, outline);
            ThemeColors scheme = (ThemeColors) composer.consume(schemeLocal);
            long contentColor = ((ColorValue) composer.consume(ContentColors.LOCAL)).value;
            CheckColors colors = scheme.cachedToggleColors;
            // The cache is keyed only by scheme, so the content color read on first use stays in
            // the cached colors for later calls with the same scheme.
            if (colors == null) {
                long transparent;
                colors = new CheckColors(transparent = ColorValue.TRANSPARENT, contentColor, transparent, SizeMath.fromFloat(disabledAlpha, contentColor));
                scheme.cachedToggleColors = colors;
            }
            Buttons.iconButton(onClick, null, checked, colors.copy(unspecified, outline, unspecified, disabledOutline), null, BoundsColors.toggleLabel, composer,
                    dirty >> 3 & 0xe | 0x180000 | dirty << 6 & 0x380, 50);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CheckRestartLambda(checked, onClick, changed, 1));
        }
    }

    /**
     * Lays out a column padded 16 vertically with 16 between children. Its first child is a
     * weighted, vertically scrolling inner column that hosts content, and ItemContent's cancel and
     * confirm row follows beneath it, so the buttons stay visible while content scrolls.
     */
    public static final void ContentWithActions(ValueProvider onCancel, ValueProvider onConfirm, ComposableLambda content, UiComposer composer, int changed) {
        composer.startRestartGroup(224434147);
        int dirty = changed | (composer.changedInstance(onCancel) ? 4 : 2) | (composer.changedInstance(onConfirm) ? 32 : 16)
                | (composer.changedInstance(content) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            SpacedArrangement arrangement = new SpacedArrangement(16.0F, true, new UiSlotLambda(1, (byte) 0));
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier padded = Paddings.paddingSymmetricDefault(base, 0.0F, 16.0F, 1);
            AlignmentValue startAlign = Alignments.COLUMN_START;
            ColumnPolicy policy = ColumnPolicies.measurePolicy(arrangement, startAlign, composer, 6);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierSupport.materialize(composer, padded);
            UiNodes.INSTANCE.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
            ComposeNodes.set(composer, setPolicy, policy);
            NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
            ComposeNodes.set(composer, setLocalMap, localMap);
            Integer hash = hashCode;
            NodeSetter setHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            ComposeNodes.setCompositeKeyHash(composer, hash, setHash);
            NodeInitializer init = UiNodeSetters.INITIALIZER;
            ComposeNodes.initialize(composer, init);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            ComposeNodes.set(composer, setModifier, materialized);
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            // Weight 1 with fill false lets the scrolling area take the remaining height without
            // forcing it to fill that space.
            UiModifier scrollable = Scrolling.verticalScroll(columnScope.weight(base, 1.0F, false), Scrolling.rememberScrollState(composer));
            MeasurePolicy innerPolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, startAlign, composer, 0);
            int innerHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerMap = composer.getCurrentCompositionLocalMap();
            UiModifier innerMaterialized = ModifierSupport.materialize(composer, scrollable);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, setPolicy, innerPolicy);
            ComposeNodes.set(composer, setLocalMap, innerMap);
            SharedHelpers.applyCompositeKeyHash(innerHash, composer, setHash, composer, init);
            ComposeNodes.set(composer, setModifier, innerMaterialized);
            // 6 fills the scope parameter's slot, and dirty >> 3 & 0x70 moves content's slot 2
            // down to slot 1, the next parameter of the lambda.
            content.invoke(columnScope, composer, 6 | dirty >> 3 & 0x70);
            composer.end(true);
            // dirty & 0x7e passes slots 0 and 1 (onCancel and onConfirm) straight through, because
            // ItemContent takes those callbacks in the same positions.
            ItemContent(onCancel, onConfirm, null, composer, dirty & 0x7e);
            // Closes the outer column; the inner one was closed just before ItemContent so the row
            // is its sibling and not part of the scroll.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new LayoutRestartLambda(onCancel, onConfirm, content, changed, 11));
        }
    }

    /**
     * A row made clickable first and then padded 16 horizontally and 8 vertically, so the click
     * area includes the padding. Children are vertically centred with the given arrangement. Only
     * onClick is tracked in the dirty mask.
     */
    public static final void ClickableRow(SpacedArrangement arrangement, ValueProvider onClick, ComposableLambda content, UiComposer composer, int changed) {
        composer.startRestartGroup(76126051);
        int dirty = (composer.changedInstance(onClick) ? 32 : 16) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            VerticalAlign centerAlign = Alignments.centerVertically;
            UiModifier rowModifier = Paddings.paddingSymmetric(Interactions.clickable(EmptyModifier.INSTANCE, false, null, onClick, 15), 16.0F, 8.0F);
            RowPolicy policy = RowPolicies.measurePolicy(arrangement, centerAlign, composer, 54);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierSupport.materialize(composer, rowModifier);
            UiNodes.INSTANCE.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, UiNodeSetters.SET_MEASURE_POLICY, policy);
            ComposeNodes.set(composer, UiNodeSetters.SET_LOCAL_MAP, localMap);
            ComposeNodes.setCompositeKeyHash(composer, hashCode, UiNodeSetters.SET_COMPOSITE_KEY_HASH);
            ComposeNodes.initialize(composer, UiNodeSetters.INITIALIZER);
            ComposeNodes.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            content.invoke(RowScopeImpl.INSTANCE, composer, 54);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LayoutRestartLambda(arrangement, onClick, content, changed, 12));
        }
    }

    /**
     * A clickable settings row showing title, description and the checked state. A ToggleLambda
     * built from the consumed controller and onCheckedChange is remembered and rebuilt when either
     * changes. The row's click action is remembered with that toggle and the current checked
     * value, so each click acts on the value shown.
     */
    public static final void SettingToggle(String title, String description, boolean checked, ActionFunction onCheckedChange, UiComposer composer, int changed) {
        title.getClass();
        description.getClass();
        onCheckedChange.getClass();
        composer.startRestartGroup(-1144224017);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(checked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 2048 : 1024;
        }
        boolean checkedUnchanged = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            LocalContext controller = (LocalContext) composer.consume(LocalProviders.controller);
            // (dirty & 0x1c00) == 2048 means the callback slot reported a change, which forces a
            // new toggle even if one is remembered.
            boolean invalid = (dirty & 0x1c00) == 2048 | composer.changedInstance(controller);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (invalid || remembered == empty) {
                remembered = new ToggleLambda(controller, onCheckedChange);
                composer.updateRememberedValue(remembered);
            }
            ActionFunction toggle = (ActionFunction) remembered;
            SpacedArrangement arrangement = new SpacedArrangement(16.0F, true, new UiSlotLambda(1, (byte) 0));
            // (dirty & 0x380) == 256 means checked changed; the click lambda must capture the new
            // value or it would act on a stale one.
            boolean clickInvalid = composer.changed(toggle) | ((dirty & 0x380) == 256 ? true : checkedUnchanged);
            Object clickRemembered = composer.rememberedValue();
            if (clickInvalid || clickRemembered == empty) {
                clickRemembered = new ToggleClickLambda(toggle, checked, 2);
                composer.updateRememberedValue(clickRemembered);
            }
            ClickableRow(arrangement, (ValueProvider) clickRemembered,
                    ComposableLambda.rememberComposableLambda(1280233233, new SettingContentLambda(title, description, checked, toggle), composer), composer, 390);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleRestartLambda(title, description, checked, onCheckedChange, changed, 3));
        }
    }

    /**
     * A column whose first child is a row with a leading icon box and the title in the title
     * style, taking the row's spare width. The subtitle follows in the outline color and body
     * style only when non-null. Bit 4 of defaults means the caller omitted the modifier, and the
     * empty one is used.
     */
    public static final void LabeledItem(String title, String subtitle, UiModifier modifier, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(239544930);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16);
        int modifierDefault = defaults & 4;
        UiModifier usedModifier;
        int flags;
        if (modifierDefault != 0) {
            flags = dirty | 0x180;
            usedModifier = modifier;
        } else {
            usedModifier = modifier;
            flags = dirty | (composer.changed(modifier) ? 256 : 128);
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                usedModifier = base;
            }
            MeasurePolicy policy = ColumnPolicies.measurePolicy(Arrangements.TOP, Alignments.COLUMN_START, composer, 0);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierSupport.materialize(composer, usedModifier);
            UiNodes.INSTANCE.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
            ComposeNodes.set(composer, setPolicy, policy);
            NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
            ComposeNodes.set(composer, setLocalMap, localMap);
            Integer hash = hashCode;
            NodeSetter setHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            ComposeNodes.setCompositeKeyHash(composer, hash, setHash);
            NodeInitializer init = UiNodeSetters.INITIALIZER;
            ComposeNodes.initialize(composer, init);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            ComposeNodes.set(composer, setModifier, materialized);
            RowPolicy rowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(8.0F, true, new UiSlotLambda(1, (byte) 0)), Alignments.centerVertically, composer, 54);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowMap = composer.getCurrentCompositionLocalMap();
            UiModifier rowMaterialized = ModifierSupport.materialize(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, setPolicy, rowPolicy);
            ComposeNodes.set(composer, setLocalMap, rowMap);
            SharedHelpers.applyCompositeKeyHash(rowHash, composer, setHash, composer, init);
            ComposeNodes.set(composer, setModifier, rowMaterialized);
            NodeUpdater.iconBox(null, 0L, 0L, BoundsColors.leadingBadge, composer, 3072);
            androidx.compose.runtime.ProvidableCompositionLocal<TypoStyle> typeLocal = TypoLocal.LOCAL;
            TextStyleSpec titleStyle = composer.consume(typeLocal).titleStyle;
            // The title gets weight 1 without fill, so it takes the space left beside the icon
            // box.
            TextViews.text(title, new WeightModifier(1.0F, false), 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, flags & 0xe, 24960, 110588);
            composer.end(true);
            // Separate replace-group keys for the present and absent subtitle keep the group
            // structure stable when it toggles between null and a value.
            if (subtitle != null) {
                composer.startReplaceGroup(553578418);
                TextStyleSpec subtitleStyle = composer.consume(typeLocal).bodyStyle;
                TextViews.text(subtitle, null, ((ThemeColors) composer.consume(ColorLocal.LOCAL)).outlineColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, flags >> 3 & 0xe, 0,
                        131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(553730442);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentRestartLambda(title, subtitle, usedModifier, changed, defaults, 14));
        }
    }

    // Trace section names are limited to 127 characters.
    public static void beginTraceSection(String sectionName) {
        // Names longer than 127 characters are cut to their first 127; for example, a
        // 200-character name keeps characters 0 to 126.
        Trace.beginSection(sectionName.length() > 127 ? sectionName.substring(0, 127) : sectionName);
    }

    /**
     * A press released in this change: pressed before and not now, counting only changes nobody
     * has consumed.
     */
    public static final boolean changedToUp(PointerChange change) {
        return !change.isConsumed() && !change.pressed && change.previousPressed;
    }

    /**
     * The same release test, but it also matches consumed changes.
     */
    public static final boolean changedToUpIgnoreConsumed(PointerChange change) {
        return !change.pressed && change.previousPressed;
    }

    /**
     * A new press: not pressed before and pressed now, only for unconsumed changes.
     */
    public static final boolean changedToDown(PointerChange change) {
        return !change.isConsumed() && change.pressed && !change.previousPressed;
    }

    /**
     * The same press test, but consumed changes also match.
     */
    public static final boolean changedToDownIgnoreConsumed(PointerChange change) {
        return change.pressed && !change.previousPressed;
    }

    /**
     * Orders null before any non-null value, and the same reference, including two nulls, compares
     * equal; otherwise the result comes from comparable.compareTo(other).
     */
    public static int compareNullable(Comparable comparable, Comparable other) {
        if (comparable == other) {
            return 0;
        }
        if (comparable == null) {
            return -1;
        }
        if (other == null) {
            return 1;
        }
        return comparable.compareTo(other);
    }

    public static byte[] compress(byte[] data) throws IOException {
        // Level 1 is Deflater.BEST_SPEED. Closing the stream at the end of the try finishes the
        // deflate data into output before end() frees native memory, so output is complete when it
        // is read.
        Deflater deflater = new Deflater(1);
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflaterStream = new DeflaterOutputStream(output, deflater)) {
            deflaterStream.write(data);
        } finally {
            deflater.end();
        }
        return output.toByteArray();
    }

    /**
     * Starts at view and climbs the parent chain, returning the first tag under the owner id that
     * is a SessionRepository. It returns null when the walk reaches a parent that is not a View
     * without a match. A null view fails at once through the getClass dereference.
     */
    public static final SessionRepository findViewModelStoreOwner(View view) {
        view.getClass();
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
            SessionRepository owner;
            if (tag instanceof SessionRepository) {
                owner = (SessionRepository) tag;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            ViewParent parent = SharedUtils.getParentOrNull(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return null;
    }

    /**
     * Subclasses return the following index, or -1 when there is none; the derived methods below
     * treat -1 as "no result".
     */
    public abstract int findNext(int index);

    /**
     * Subclasses return the preceding index, or -1 when there is none.
     */
    public abstract int findPrevious(int index);

    @Override
    public int nextWithSuccessor(int index) {
        // Returns the next index only if that index has a next of its own. Example: if findNext(3)
        // is 4 and findNext(4) is -1, then nextWithSuccessor(3) is -1.
        int next = findNext(index);
        if (next == -1) {
            return -1;
        }
        if (findNext(next) == -1) {
            return -1;
        }
        return next;
    }

    @Override
    public int previousWithPredecessor(int index) {
        // Mirror of nextWithSuccessor: the previous index counts only if it has a predecessor too.
        int previous = findPrevious(index);
        if (previous == -1) {
            return -1;
        }
        if (findPrevious(previous) == -1) {
            return -1;
        }
        return previous;
    }

    @Override
    public int previous(int index) {
        // Plain delegation; previous and next add no checks beyond the subclass lookups.
        return findPrevious(index);
    }

    @Override
    public int next(int index) {
        return findNext(index);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is rethrown unchanged whatever its type.
        // Callers write throw sneakyThrow(...) so that flow analysis treats the call as a throw,
        // and no RuntimeException is ever actually returned.
        throw (T) thrown;
    }
}
