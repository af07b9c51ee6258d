/*
 * Holds one Object value whose meaning is chosen by the int kind, and acts in whichever callback
 * or helper role that value supports. Most methods cast value to the type they need, so calling a
 * method meant for another kind throws ClassCastException. The int constructor builds a default
 * value for some kinds, other constructors take or wrap an argument, and createNetworkMonitor
 * passes a fresh holder to a NetworkCallback. The roles cover storage directory lookup, reading
 * cached settings, Mp4 WebVTT cue parsing, velocity clamping, menu callbacks and listener
 * registration.
 */
package unnamed;

import android.content.ClipDescription;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;
import android.view.MenuItem;
import android.view.View;
import android.view.autofill.AutofillManager;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.internal.ads.zzasx;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;

import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class TypedHolder implements SettingsListener, FileSink, ResultSink, CacheCallback, MenuCallback, MeasurementCallback, CloseableHolder {
    /**
     * Used as the second schema factory when the reflective lookup in the int constructor fails.
     */
    public static final ReflectionFactory fallbackInstance = new ReflectionFactory(1);

    public static final ObjectFactory typeHelper = new ObjectFactory(14);
    public final int kind;
    public Object value;
    /**
     * Kinds 2, 15, 23 and 29 get a fixed value. Every other kind builds a SchemaBuilder, including
     * kinds normally made by other constructors.
     */
    public TypedHolder(int i5) {
        this.kind = i5;
        switch(i5) {
            case 2:
                ProtoRegistry typeRegistry = ProtoRegistry.INSTANCE;
                MessageInfo[] fieldInfoArr = {DefaultValues.defaultInfo, typeHelper};
                MessageSchema messageSchema = new MessageSchema(28, fieldInfoArr);
                Charset charset = CharsetHolder.charset;
                this.value = messageSchema;
                break;
            case 15:
                this.value = new ByteBufferReader();
                break;
            case 23:
                this.value = new ScaledVelocity();
                break;
            case 29:
                this.value = new ConcurrentHashMap();
                new AtomicInteger(0);
                break;
            default:
                ProtoRegistry protoRegistry = ProtoRegistry.INSTANCE;
                MessageInfo messageInfo = fallbackInstance;
                // The lookup of DescriptorMessageInfoFactory.getInstance is optional. If the class
                // or method is absent or the call throws, the Exception is swallowed and
                // fallbackInstance stays the second factory.
                try {
                    Class<?> cls = Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory");
                    Method declaredMethod = cls.getDeclaredMethod("getInstance", null);
                    messageInfo = (MessageInfo) declaredMethod.invoke(cls, null);
                } catch (Exception e) {
                }
                // ReflectionFactory.defaultInstance always comes first, ahead of the looked-up or
                // fallback factory.
                MessageInfo[] messageInfoArr = {ReflectionFactory.defaultInstance, messageInfo};
                SchemaBuilder schemaBuilder = new SchemaBuilder();
                schemaBuilder.factories = messageInfoArr;
                Charset utf8 = CharsetHolder.charset;
                this.value = schemaBuilder;
                break;
        }
    }
    public TypedHolder(int i5, Object obj) {
        this.kind = i5;
        this.value = obj;
    }
    /**
     * value stays null.
     */
    public TypedHolder(int i5, boolean z5) {
        this.kind = i5;
    }
    /**
     * Takes the other holder's value as is; it must be a FileHolder or null, or the cast throws
     * ClassCastException.
     */
    public TypedHolder(TypedHolder viewHolderBase) {
        this.kind = 18;
        this.value = (FileHolder) viewHolderBase.value;
    }
    public TypedHolder(Uri uri, ClipDescription clipDescription, Uri uri2) {
        this.kind = 12;
        // API 25 and above use ClipSource; older releases get ClipSourceLegacy.
        if (Build.VERSION.SDK_INT >= 25) {
            this.value = new ClipSource(uri, clipDescription, uri2);
        } else {
            this.value = new ClipSourceLegacy(uri, clipDescription, uri2, 15);
        }
    }
    public TypedHolder(View view) {
        this.kind = 21;
        // API 30 and above wrap the view in an AutofillHelper; earlier releases use a plain
        // AutofillHelper of kind 20.
        if (Build.VERSION.SDK_INT >= 30) {
            // Both branches build AutofillHelper(20, view); only this branch also assigns
            // targetView.
            AutofillHelper autofillHelper = new AutofillHelper(20, view);
            autofillHelper.targetView = view;
            this.value = autofillHelper;
        } else {
            this.value = new AutofillHelper(20, view);
        }
    }
    public TypedHolder(AppContext appContext, String str) {
        this.kind = 9;
        this.value = appContext;
    }
    public TypedHolder(CrashHandler crashHandler, SettingsHolder2 settingsHolder2) {
        this.kind = 24;
        this.value = settingsHolder2;
        // value is assigned before the check, but a null crashHandler still aborts construction
        // with NullPointerException.
        Objects.requireNonNull(crashHandler);
    }
    public TypedHolder(CacheDirHolder cacheDirHolder) {
        this.kind = 7;
        // readCachedSettings reads this file.
        this.value = new File((File) cacheDirHolder.filesDir, "com.crashlytics.settings.json");
    }
    /**
     * Always returns a kind-0 holder. With no ConnectivityManager, no callback is registered. If
     * registration throws a RuntimeException, value is reset to null under the class lock and the
     * holder is still returned.
     */
    public static TypedHolder createNetworkMonitor(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
        TypedHolder holder = new TypedHolder(0, false);
        if (connectivityManager != null) {
            try {
                connectivityManager.registerDefaultNetworkCallback(new NetworkCallback(2, holder));
                return holder;
            } catch (RuntimeException e) {
                synchronized (TypedHolder.class) {
                    holder.value = null;
                    return holder;
                }
            }
        }
        return holder;
    }
    /**
     * Builds one formatted item per entry of snapshot list i5 of the ItemCollection held in value.
     */
    public ArrayList buildItemList(int i5) {
        ArrayList arrayList = new ArrayList();
        ItemCollection collection = (ItemCollection) this.value;
        ScopeToken snapshot = SharedUiUtils.currentScope();
        Function1 orCreateActionFunction = snapshot != null ? snapshot.getActionFunction() : null;
        // Reads run under the scope returned by detachReadObserver. The finally block restores the
        // previous scope and action function even when a read throws.
        ScopeToken snapshotState = SharedUiUtils.detachReadObserver(snapshot);
        try {
            // A collection with usesFixedSnapshot reads its fixed snapshot; otherwise it reads the
            // current value of snapshotRef. A null snapshot yields an empty list.
            ItemSnapshot itemSnapshot = collection.usesFixedSnapshot ? collection.fixedSnapshot : (ItemSnapshot) collection.snapshotRef.getValue();
            if (itemSnapshot != null) {
                // One counter, starting at 1, is shared by every callback created in this call.
                CounterHolder counterHolder = new CounterHolder();
                counterHolder.value = 1;
                List list = (List) itemSnapshot.entries.get(i5);
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    kotlin.Pair itemEntry = (kotlin.Pair) list.get(i);
                    ItemFormatter itemFormatter = collection.formatter;
                    // Each pair maps to an int from its Number and a long from its
                    // TimestampHolder; for example (3, 500) becomes create(3, 500, false,
                    // callback).
                    int intValue = ((Number) itemEntry.getFirst()).intValue();
                    long j = ((TimestampHolder) itemEntry.getSecond()).value;
                    ItemDefaults defaults = ItemCollection.defaults;
                    arrayList.add(itemFormatter.create(intValue, j, false, new ItemRequestCallback(null, counterHolder, list, i5, itemSnapshot)));
                }
            }
            return arrayList;
        } finally {
            SharedUiUtils.restoreScope(snapshot, snapshotState, orCreateActionFunction);
        }
    }
    @Override
    public boolean handleMenuItem(MenuHolder menuHolder, MenuItem menuItem) {
        return false;
    }
    @Override
    public File getSessionsDir() {
        return (File) ((StorageDirs) this.value).sessionsDir;
    }
    @Override
    public File getReportsDir() {
        return (File) ((StorageDirs) this.value).reportsDir;
    }
    @Override
    public void completeVoid(Object obj) {
        Void ignored = (Void) obj;
        // The Void result is ignored; completion is only forwarded to the listener.
        AdsHolder adsHolder = (AdsHolder) ((SettingsHolder2) this.value).holder;
        adsHolder.listener.onComplete();
    }
    @Override
    public void setImage(ImageKey imageKey, Bitmap bitmap, Map map) {
        ((WeakImageCache) this.value).render(imageKey, bitmap, map, BitmapUtils.sizeOf(bitmap));
    }
    @Override
    public File getNativeDir() {
        return (File) ((StorageDirs) this.value).nativeDir;
    }
    @Override
    public void onAdEvent(zzasx zzasxVar) {
        ((AdEventSink) this.value).onEvent(zzasxVar);
    }
    @Override
    public MetadataHolder getMetadata() {
        // A null settingsEntry yields null here, unlike getSettingsCacheFile, which dereferences
        // it directly.
        Pair pair = (Pair) ((StorageDirs) this.value).settingsEntry;
        if (pair != null) {
            return (MetadataHolder) pair.second;
        }
        return null;
    }
    @Override
    public void writeValues(long j, ByteBufferReader timeSink) {
        int i = this.kind;
        Object obj = this.value;
        // Kind 26 writes the single current value; every other kind treats value as an ArrayHolder
        // and writes its items.
        switch (i) {
            case 26:
                ValueWriter.writeSingle(j, timeSink, ((WriterState) obj).current);
                return;
            default:
                ValueWriter.writeArray(j, timeSink, (ValueArrayItem[]) ((ArrayHolder) obj).items);
                return;
        }
    }
    public Decoder negateWith(Decoder decoder) {
        // A PassthroughDecoder is returned unchanged. Otherwise the held number is negated, so a
        // value of 2.5 wraps the decoder as NegatedDecoder(-2.5, decoder).
        if (decoder instanceof PassthroughDecoder) {
            return decoder;
        }
        return new NegatedDecoder(-((Number) this.value).doubleValue(), decoder);
    }
    @Override
    public ResponseHandler findHandler(ImageKey imageKey) {
        return null;
    }
    @Override
    public TaskResult then(Object obj) {
        AppSettings appSettings = (AppSettings) obj;
        CrashReportController settingsKey = ((AppContext) this.value).settingsKey;
        // Null settings log a warning and complete at once with a null result instead of sending
        // reports.
        if (appSettings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
            return TaskResults.forResult(null);
        }
        // The returned task completes when both the report flush and the cached-report upload
        // finish.
        return TaskResults.whenAll(Arrays.asList(new TaskResult[]{CrashReportController.flushReports(settingsKey), settingsKey.reportUploader.sendCachedReports(null, (SettingsFetcher) settingsKey.settingsSource.current)}));
    }
    @Override
    public void onStateChanged(int i) {
    }
    @Override
    public void closeMenu(MenuHolder menuHolder) {
        Toolbar toolbar = (Toolbar) this.value;
        MenuState menuState = toolbar.u.N;
        // Listeners are not notified while the menu state is still showing.
        if (menuState != null && menuState.isShowing()) {
            return;
        }
        // CopyOnWriteArrayList iterates a snapshot, so a listener added during this loop is not
        // notified in this pass.
        for (ViewLifecycleEntry entry : (CopyOnWriteArrayList<ViewLifecycleEntry>) toolbar.d0.w) {
            entry.listener.onMenuClosed();
        }
    }
    @Override
    public File getSettingsCacheFile() {
        return (File) ((Pair) ((StorageDirs) this.value).settingsEntry).first;
    }
    public long clampVelocity(long j) {
        ScaledVelocity scaledVelocity = (ScaledVelocity) this.value;
        scaledVelocity.getClass();
        // Both components must be strictly positive. Zero, negatives and NaN fall through to -1 or
        // 0, so a velocity of (5, 0) throws IllegalArgumentException.
        if (!(((VelocityUtils.getX(j) > 0.0f ? 1 : (VelocityUtils.getX(j) == 0.0f ? 0 : -1)) > 0) && (VelocityUtils.getY(j) > 0.0f ? 1 : (VelocityUtils.getY(j) == 0.0f ? 0 : -1)) > 0)) {
            NodeHelpers.throwIllegalArgumentException("maximumVelocity should be a positive value. You specified=" + VelocityUtils.describe(j));
        }
        // Each axis is clamped independently by its own tracker and the results are packed back
        // into one long.
        return VelocityUtils.pack(((VelocityTracker) scaledVelocity.xTracker).clamp(VelocityUtils.getX(j)), ((VelocityTracker) scaledVelocity.yTracker).clamp(VelocityUtils.getY(j)));
    }
    @Override
    public void parseWebvtt(byte[] data, int offset, int length, ParseOptions options, CueConsumer consumer) {
        ByteBufferReader reader = (ByteBufferReader) this.value;
        // The reader's limit is offset + length and parsing starts at offset, so only that slice
        // of data is read.
        reader.reset(length + offset, data);
        reader.setPosition(offset);
        ArrayList arrayList = new ArrayList();
        while (reader.bytesLeft() > 0) {
            // Every top-level box needs an 8-byte size and type header. Fewer than 8 trailing
            // bytes fail this check.
            Preconditions.check("Incomplete Mp4Webvtt Top Level box header found.", reader.bytesLeft() >= 8);
            int boxSize = reader.readInt();
            // "vttc" cue box
            if (reader.readInt() == 1987343459) {
                // Child boxes fill the rest of the box. For a boxSize of 40, remaining starts at
                // 32, and one 32-byte child brings it to 0.
                int remaining = boxSize - 8;
                CharSequence charSequence = null;
                WebvttCue webvttCue = null;
                while (remaining > 0) {
                    Preconditions.check("Incomplete vtt cue box header found.", remaining >= 8);
                    int cueBoxSize = reader.readInt();
                    int cueBoxType = reader.readInt();
                    int payloadSize = cueBoxSize - 8;
                    byte[] bytes = reader.buffer;
                    int position = reader.position;
                    String charsetName = Utf8Constants.charsetName;
                    // The child payload is decoded as UTF-8 from the current position, then
                    // skipped so the reader lands on the next child header.
                    String payload = new String(bytes, position, payloadSize, StandardCharsets.UTF_8);
                    reader.skipBytes(payloadSize);
                    // remaining drops by the whole child size: its 8-byte header plus its payload.
                    remaining = (remaining - 8) - payloadSize;
                    // "sttg" settings box
                    if (cueBoxType == 1937011815) {
                        CueBuilder builder = new CueBuilder();
                        CueParser.parseSettings(payload, builder);
                        webvttCue = builder.toCue();
                    // "payl" payload box
                    } else if (cueBoxType == 1885436268) {
                        charSequence = CueParser.parseText(null, payload.trim(), Collections.EMPTY_LIST);
                    }
                }
                // A cue box without a text payload still produces a cue, with empty text.
                if (charSequence == null) {
                    charSequence = "";
                }
                // With settings, the parsed cue gets the text and its textAlignment is cleared.
                // Without settings, a default CueBuilder carries the text.
                if (webvttCue != null) {
                    webvttCue.text = charSequence;
                    webvttCue.textAlignment = null;
                    arrayList.add(webvttCue.build());
                } else {
                    Pattern pattern = CueParser.cuePattern;
                    CueBuilder emptyBuilder = new CueBuilder();
                    emptyBuilder.text = charSequence;
                    arrayList.add(emptyBuilder.toCue().build());
                }
            } else {
                // Any other top-level box is skipped past its payload.
                reader.skipBytes(boxSize - 8);
            }
        }
        // All cues go to the consumer in a single CueList per call, even when the list is empty;
        // both times use the same fixed constant.
        consumer.accept(new CueList(-9223372036854775807L, -9223372036854775807L, arrayList));
    }
    @Override
    public File getAnalyticsDir() {
        return (File) ((StorageDirs) this.value).analyticsDir;
    }
    @Override
    public File getDataDir() {
        return (File) ((StorageDirs) this.value).dataDir;
    }
    /**
     * Only checks that value is non-null, throwing NullPointerException otherwise.
     */
    public void clearInstance() {
        ((ViewBinder) this.value).getClass();
    }
    public void flushPending() {
        ((ToolbarHolder) this.value).queue.flush();
    }
    public void notifyVisibility(View view, int i, boolean z) {
        // Does nothing below API 27.
        if (Build.VERSION.SDK_INT >= 27) {
            ((AutofillManager) this.value).notifyViewVisibilityChanged(view, i, z);
        }
    }
    /**
     * Both arguments are null-checked before the request is built, so a null throws before
     * anything is submitted.
     */
    public void submitRequest(RequestKey requestKey, List list) {
        ((RequestSink) this.value).submit(new SubmitRequest(Objects.requireNonNull(requestKey), Objects.requireNonNull(list)));
    }
    /**
     * Returns null when the file is missing, or when reading or JSON parsing fails; the failure is
     * logged.
     */
    public JSONObject readCachedSettings() {
        FileInputStream fileInputStream = null;
        JSONObject jSONObject;
        try {
            // Level 3 is Log.DEBUG; the message is logged only when that tag allows it.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
            }
            try {
                File file = (File) this.value;
                if (!file.exists()) {
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
                    }
                    jSONObject = null;
                } else {
                    fileInputStream = new FileInputStream(file);
                    String content = IoUtils.readToString(fileInputStream);
                    jSONObject = new JSONObject(content);
                }
            } catch (Exception e) {
                jSONObject = null;
                Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
            }
            // The stream is closed on the normal path here, and on the throwing path below before
            // the Throwable is rethrown.
            IoUtils.closeQuietly(fileInputStream, "Error while closing settings cache file.");
            return jSONObject;
        } catch (Throwable throwable) {
            IoUtils.closeQuietly(fileInputStream, "Error while closing settings cache file.");
            throw throwable;
        }
    }
    /** A kind-23 TaggedPair registers its listener here; value holds the listener list. */
    public void subscribe(ChangeListener listener) {
        ((List) this.value).add(listener);
    }
    /**
     * Registers a listener for the key at most once, then tries the service on the calling thread
     * before falling back to the worker.
     */
    public void addEventListener(EventListenerKey eventListenerKey) {
        EventListenerRegistry registry = (EventListenerRegistry) this.value;
        ArrayList<Pair<EventListenerKey, MeasurementListener>> arrayList = registry.listeners;
        MeasurementListener measurementListener = null;
        // The duplicate scan and the append run under the list's lock. An equal key already
        // present logs a warning and returns without registering anything.
        synchronized (arrayList) {
            int i = 0;
            while (true) {
                if (i >= arrayList.size()) {
                    measurementListener = new MeasurementListener(eventListenerKey);
                    arrayList.add(new Pair<>(eventListenerKey, measurementListener));
                    break;
                } else if (eventListenerKey.equals(arrayList.get(i).first)) {
                    Log.w("FA", "OnEventListener already registered.");
                    return;
                } else {
                    i++;
                }
            }
        }
        // The remote call runs outside the lock. A direct registration that succeeds returns
        // without queueing the worker task.
        if (registry.service != null) {
            try {
                registry.service.registerOnMeasurementEventListener(measurementListener);
                return;
            } catch (RemoteException | SecurityException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | UnsupportedOperationException e) {
                Log.w("FA", "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        // Reached when there is no service or the direct call threw one of the listed exceptions.
        registry.runOnWorker(new RegistrationTask(registry, measurementListener, 3));
    }
}
