/*
 * Holds a numeric kind tag and two untyped slots, first and second, and lets that one class stand
 * in for many small roles. Each constructor fixes the kind and fills the slots with the objects
 * its role needs: an operator table, gradient colors and stops, a persisted-install file cache, a
 * stream section reader, or ad and consent helpers. Every instance method casts the slots to the
 * types its matching constructor stored. A method called on a pair built for another role fails
 * with a ClassCastException or works on the wrong data. No method changes kind, and only a few
 * reassign a slot after construction: getPersistenceFile fills first lazily and getValue2 clears
 * second.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.BaseBundle;
import android.os.Build;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import com.google.android.gms.internal.ads.zzdms;
import com.google.android.gms.internal.ads.zzfkk;
import com.google.android.gms.internal.consent_sdk.zzg;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.BufferOverflow;

public final class TaggedPair implements HtmlLoadListener, SectionConsumer, ByteSink, Provider, ValueProvider,
        MediationFailureListener, SettingsListener, AdapterInitializer, WorkerStarter, FutureCallback {
    /**
     * Set once by a constructor and never changed. It tells which role the slots play, and
     * toString is the only shown method that reads it.
     */
    public final int kind;
    /**
     * Untyped on purpose: the cast each method applies must match what the chosen constructor put
     * here.
     */
    public Object first;
    public Object second;

    /**
     * Kind 16 builds an operator table: first maps each operator code, as a decimal string, to its
     * group, and second holds group 6 for names not in the map. Kind 26 leaves both slots null.
     * Any other kind not listed gets a fresh Object in first, which getValue2 can lock on.
     */
    public TaggedPair(int kind) {
        this.kind = kind;
        switch (kind) {
            // Kind 8 starts with two separate, empty value boxes.
            case 8:
                this.first = new ValueBox();
                this.second = new ValueBox();
                return;
            case 16: {
                this.first = new HashMap<>();
                this.second = new OperatorGroup(6);
                OperatorGroup bitwise = new OperatorGroup(0);
                ArrayList bitwiseOperators = bitwise.operators;
                bitwiseOperators.add(Operator.BITWISE_AND);
                bitwiseOperators.add(Operator.BITWISE_LEFT_SHIFT);
                bitwiseOperators.add(Operator.BITWISE_NOT);
                bitwiseOperators.add(Operator.BITWISE_OR);
                bitwiseOperators.add(Operator.BITWISE_RIGHT_SHIFT);
                bitwiseOperators.add(Operator.BITWISE_UNSIGNED_RIGHT_SHIFT);
                bitwiseOperators.add(Operator.BITWISE_XOR);
                // Each group is indexed right after its list is filled, so every listed operator
                // code maps to that group.
                indexGroup(bitwise);
                OperatorGroup comparison = new OperatorGroup(1);
                ArrayList comparisonOperators = comparison.operators;
                comparisonOperators.add(Operator.EQUALS);
                comparisonOperators.add(Operator.GREATER_THAN);
                comparisonOperators.add(Operator.GREATER_THAN_EQUALS);
                comparisonOperators.add(Operator.IDENTITY_EQUALS);
                comparisonOperators.add(Operator.IDENTITY_NOT_EQUALS);
                comparisonOperators.add(Operator.LESS_THAN);
                comparisonOperators.add(Operator.LESS_THAN_EQUALS);
                comparisonOperators.add(Operator.NOT_EQUALS);
                indexGroup(comparison);
                OperatorGroup control = new OperatorGroup(2);
                ArrayList controlOperators = control.operators;
                controlOperators.add(Operator.APPLY);
                controlOperators.add(Operator.BLOCK);
                controlOperators.add(Operator.BREAK);
                controlOperators.add(Operator.CASE);
                controlOperators.add(Operator.DEFAULT);
                controlOperators.add(Operator.CONTINUE);
                controlOperators.add(Operator.DEFINE_FUNCTION);
                controlOperators.add(Operator.FN);
                controlOperators.add(Operator.IF);
                controlOperators.add(Operator.QUOTE);
                controlOperators.add(Operator.RETURN);
                controlOperators.add(Operator.SWITCH);
                controlOperators.add(Operator.TERNARY);
                indexGroup(control);
                OperatorGroup logical = new OperatorGroup(3);
                ArrayList logicalOperators = logical.operators;
                logicalOperators.add(Operator.AND);
                logicalOperators.add(Operator.NOT);
                logicalOperators.add(Operator.OR);
                indexGroup(logical);
                OperatorGroup loops = new OperatorGroup(4);
                ArrayList loopOperators = loops.operators;
                loopOperators.add(Operator.FOR_IN);
                loopOperators.add(Operator.FOR_IN_CONST);
                loopOperators.add(Operator.FOR_IN_LET);
                loopOperators.add(Operator.FOR_LET);
                loopOperators.add(Operator.FOR_OF);
                loopOperators.add(Operator.FOR_OF_CONST);
                loopOperators.add(Operator.FOR_OF_LET);
                loopOperators.add(Operator.WHILE);
                indexGroup(loops);
                OperatorGroup arithmetic = new OperatorGroup(5);
                ArrayList arithmeticOperators = arithmetic.operators;
                arithmeticOperators.add(Operator.ADD);
                arithmeticOperators.add(Operator.DIVIDE);
                arithmeticOperators.add(Operator.MODULUS);
                arithmeticOperators.add(Operator.MULTIPLY);
                arithmeticOperators.add(Operator.NEGATE);
                arithmeticOperators.add(Operator.POST_DECREMENT);
                arithmeticOperators.add(Operator.POST_INCREMENT);
                arithmeticOperators.add(Operator.PRE_DECREMENT);
                arithmeticOperators.add(Operator.PRE_INCREMENT);
                arithmeticOperators.add(Operator.SUBTRACT);
                indexGroup(arithmetic);
                OperatorGroup values = new OperatorGroup(7);
                ArrayList valueOperators = values.operators;
                valueOperators.add(Operator.ASSIGN);
                valueOperators.add(Operator.CONST);
                valueOperators.add(Operator.CREATE_ARRAY);
                valueOperators.add(Operator.CREATE_OBJECT);
                valueOperators.add(Operator.EXPRESSION_LIST);
                valueOperators.add(Operator.GET);
                valueOperators.add(Operator.GET_INDEX);
                valueOperators.add(Operator.GET_PROPERTY);
                valueOperators.add(Operator.NULL);
                valueOperators.add(Operator.SET_PROPERTY);
                valueOperators.add(Operator.TYPEOF);
                valueOperators.add(Operator.UNDEFINED);
                valueOperators.add(Operator.VAR);
                indexGroup(values);
                return;
            }
            case 26:
                return;
            default:
                this.first = new Object();
                return;
        }
    }

    /**
     * Builds a three-stop kind 5 pair: colors go in first and stop positions in second, so the
     * center color sits exactly halfway along.
     */
    public TaggedPair(int startColor, int centerColor, int endColor) {
        this.kind = 5;
        this.first = new int[]{startColor, centerColor, endColor};
        this.second = new float[]{0.0F, 0.5F, 1.0F};
    }

    /**
     * The byte argument only picks this overload. Kind 28 makes two entry lists; any other kind
     * makes a two-stop pair with stops at 0 and 1.
     */
    public TaggedPair(int firstValue, int secondValue, int kind, byte marker) {
        this.kind = kind;
        switch (kind) {
            case 28:
                // A count of zero gives the shared immutable empty list, so that side must not be
                // added to; a nonzero count only presizes a growable list.
                this.first = firstValue == 0 ? Collections.EMPTY_LIST : new ArrayList<>(firstValue);
                this.second = secondValue == 0 ? Collections.EMPTY_LIST : new ArrayList<>(secondValue);
                return;
            default:
                this.first = new int[]{firstValue, secondValue};
                this.second = new float[]{0.0F, 1.0F};
                return;
        }
    }

    public TaggedPair(int kind, Object second) {
        this.kind = kind;
        this.second = second;
    }

    /**
     * The argument order is second, then first; this is the reverse of the four-argument form.
     */
    public TaggedPair(int kind, Object secondValue, Object firstValue) {
        this.kind = kind;
        this.second = secondValue;
        this.first = firstValue;
    }

    /**
     * Stores first and second in argument order; the boolean only picks this overload.
     */
    public TaggedPair(int kind, Object first, Object second, boolean ordered) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 7 keeps the context in first and, in second, a mapped view of the data flow of the
     * store registered for that context. Creating the observer hooks this pair to that flow as a
     * side effect.
     */
    public TaggedPair(Context ctx) {
        this.kind = 7;
        this.first = ctx;
        Flow flow = StoreRegistry.delegate.getValue(ctx, StoreRegistry.properties[0]).store.getData();
        MappedFlow map = new MappedFlow(flow, 2);
        this.second = map;
        new FlowObserver(map, this, 3);
    }

    /**
     * Kind 14 keeps the lower and upper insets of an animation's bounds, converted from platform
     * insets, and toString prints them.
     */
    public TaggedPair(WindowInsetsAnimation.Bounds bounds) {
        this.kind = 14;
        this.first = EdgeInsets.fromPlatform(bounds.getLowerBound());
        this.second = EdgeInsets.fromPlatform(bounds.getUpperBound());
    }

    /**
     * Kind 5 from parallel lists: entry i of colors pairs with entry i of offsets. offsets must
     * have at least as many entries as colors, and a null element fails when it is unboxed.
     */
    public TaggedPair(ArrayList colors, ArrayList offsets) {
        this.kind = 5;
        int size = colors.size();
        this.first = new int[size];
        this.second = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) this.first)[i] = (Integer) colors.get(i);
            ((float[]) this.second)[i] = (Float) offsets.get(i);
        }
    }

    /**
     * Kind 23 registers a change listener on the holder before first becomes an empty set, so the
     * listener is in place from the start.
     */
    public TaggedPair(TypedHolder holder, Registrar registrar) {
        this.kind = 23;
        this.second = registrar;
        holder.subscribe(new ChangeListener(0, this));
        this.first = new HashSet<>();
    }

    /**
     * Kind 13 pairs the stream parser with a 4-byte bit reader. consume fills that buffer with one
     * table entry at a time.
     */
    public TaggedPair(StreamParser parser) {
        this.kind = 13;
        this.second = parser;
        this.first = new BitReader(4, new byte[4]);
    }

    /**
     * Kind 24 keeps the adapter entry in first and the delegate in second; initializeAds reads the
     * first and getDelegate returns the second.
     */
    public TaggedPair(AdapterLoader loader, AdapterEntry entry, MediationDelegate delegate) {
        this.kind = 24;
        this.first = entry;
        this.second = delegate;
    }

    /**
     * Builds a kind 0 pair that keeps the value in second and its encoded key in first.
     */
    public static TaggedPair of(KeyedValue value) {
        return new TaggedPair(0, value, KeyCodec.encode(value.key()));
    }

    /**
     * Kind 17 pairs the metadata source with an empty map in first.
     */
    public TaggedPair(MetaSource meta) {
        this.kind = 17;
        this.second = meta;
        this.first = new HashMap();
    }

    /**
     * Kind 2 keeps a fallback pair in first and, in second, a channel of capacity 100 whose
     * senders suspend when it is full. It then launches the loading coroutine in the given scope.
     */
    public TaggedPair(CoroutineScope scope, TaggedPair fallback) {
        this.kind = 2;
        this.first = fallback;
        this.second = ChannelKt.Channel(100, BufferOverflow.SUSPEND, null);
        CoroutineBuilders.launch(
                scope,
                null,
                new AdLoadCoroutine(this, null, 9),
                3);
        // The close handler is attached only when the scope's context holds a Job; without one,
        // nothing reacts to the scope finishing.
        Job coroutineContext = (Job) scope.getCoroutineContext().get(Job.Key);
        if (coroutineContext != null) {
            coroutineContext.invokeOnCompletion(new CloseHandler(4, this));
        }
    }

    /**
     * Maps every operator in the group to that group, keyed by the operator code as a decimal
     * string. A code already present is overwritten, so the group indexed last wins.
     */
    public void indexGroup(OperatorGroup operatorGroup) {
        ArrayList<Operator> operators = operatorGroup.operators;
        int operatorCount = operators.size();
        for (int i = 0; i < operatorCount; i++) {
            Operator operator = operators.get(i);
            // Example: operator code 12 becomes the key "12", which is the form evaluate must
            // receive as a call name to find this group.
            String key = Integer.valueOf(operator.code).toString();
            ((HashMap) this.first).put(key, operatorGroup);
        }
    }

    /**
     * Sets the ad's muted state from the flag, then shows it with the context wrapped as an object
     * handle.
     */
    @Override
    public void initializeAds(
            boolean condition,
            Context context,
            LoadReporter reporter) throws zzdms {
        try {
            RewardedAdWrapper adWrapper = (RewardedAdWrapper) ((AdapterEntry) this.first).adapter;
            adWrapper.setMuted(condition);
            try {
                adWrapper.delegate.show(new ObjectHandle(context));
            } catch (Throwable throwable) {
                // Only failures thrown by show are wrapped here; an error from setMuted passes out
                // unchanged.
                throw new zzfkk(throwable);
            }
        } catch (zzfkk error) {
            // The caller sees only the interface's checked exception, which carries the original
            // cause and not the wrapper.
            throw new zzdms(error.getCause());
        }
    }

    /**
     * Returns any value that is not a function call unchanged. For a call, the name picks an
     * operator group from the kind 16 table and that group evaluates the arguments.
     */
    public ScriptValue evaluate(ScriptContext mapToFilter, ScriptValue definition) {
        EvalChecks.verify(mapToFilter);
        if (!(definition instanceof FunctionCall)) {
            return definition;
        } else {
            FunctionCall call = (FunctionCall) definition;
            ArrayList<ScriptValue> params = call.args;
            String fullName = call.name;
            HashMap<String, OperatorGroup> dictionaries = (HashMap) this.first;
            // Names not in the table, such as any name that is not one of the indexed decimal
            // codes, fall back to the catch-all group held in second.
            OperatorGroup operatorGroup =
                    dictionaries.containsKey(fullName) ?
                    dictionaries.get(fullName) :
                    (OperatorGroup) this.second;
            return operatorGroup.evaluate(
                    fullName,
                    mapToFilter,
                    params);
        }
    }

    /**
     * Fetches remote settings on the fetcher's executor and blocks this thread until they arrive.
     * When the result is not null, the settings are parsed, written to the cache file, stamped
     * with the install id and published. The returned task always completes with null, whether or
     * not settings came back.
     */
    @Override
    public TaskResult then(Object input) throws
            InterruptedException,
            ExecutionException,
            JSONException {
        ConfigRecord dataSource = (ConfigRecord) this.second;
        ExecutorService executor =
                ((ExecutorService) ((SettingsFetcher) ((ClipSourceLegacy) this.first).fetcher).executor);
        // get() blocks and rethrows a failure of the callable as ExecutionException. A null result
        // skips every update below, so earlier cached settings stay in place.
        JSONObject settings = (JSONObject) executor.submit(new SettingsCallable(4, this)).get();
        if (settings != null) {
            AppSettings appSettings = ((SettingsParser) dataSource.format).parse(settings);
            TypedHolder storage = (TypedHolder) dataSource.store;
            long expiry = appSettings.expiresAtMillis;
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Writing settings to cache file...", null);
            }
            FileWriter fileWriter = null;
            try {
                // The parsed expiry is written into the JSON before it is saved, so the cached
                // copy carries its own expiry time.
                settings.put("expires_at", expiry);
                fileWriter = new FileWriter((File) storage.value);
                fileWriter.write(settings.toString());
                fileWriter.flush();
            } catch (Exception error) {
                Log.e("FirebaseCrashlytics", "Failed to cache settings", error);
            } finally {
                // Runs on both success and failure; a failed write is only logged and does not
                // stop the in-memory update below.
                IoUtils.closeQuietly(fileWriter,
                        "Failed to close settings writer.");
            }
            ConfigRecord.logJson("Loaded settings: ", settings);
            String instanceId = ((InstallIds) dataSource.identity).installId;
            // Records which install id these settings were fetched for, in a private preferences
            // file.
            SharedPreferences preferences = ((Context) dataSource.target)
                    .getSharedPreferences(
                    "com.google.firebase.crashlytics", 0);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString("existing_instance_identifier", instanceId);
            // apply() writes in the background, so the stored id may land after this method
            // returns.
            editor.apply();
            ((AtomicReference) dataSource.state).set(appSettings);
            ((TaskSource) ((AtomicReference) dataSource.pending).get()).trySetResult(appSettings);
        }
        // The same completed task comes back whether settings were fetched or not; consumers get
        // the settings through the pending task source, not from this result.
        return TaskResults.forResult(null);
    }

    /**
     * Rebuilds the request queue with the key as its token and the container's current consents,
     * then dispatches it with the current item.
     */
    @Override
    public void reloadWithKey(Object key) {
        String campaign = (String) this.first;
        String token = (String) key;
        RequestContainer container = (RequestContainer) this.second;
        List consents = container.currentConsents();
        SequenceCounter sequence = container.sequence;
        OutputFormat format = container.format;
        ArrayList queue =
                container.planner.buildQueue(
                        container.placement,
                        container.slot,
                        false,
                        campaign,
                        token,
                        consents,
                        sequence,
                        format);
        // The current item goes along with the queue here; onError passes null instead.
        QueueItem onlyItem = container.currentItem;
        container.dispatcher.dispatch(queue, onlyItem);
    }

    /**
     * On failure, builds the same queue as reloadWithKey but with a null token, and dispatches it
     * with no current item.
     */
    @Override
    public void onError(Throwable error) {
        RequestContainer container = (RequestContainer) this.second;
        String campaign = (String) this.first;
        ArrayList queue =
                container.planner.buildQueue(
                        container.placement,
                        container.slot,
                        false,
                        campaign,
                        null,
                        container.currentConsents(),
                        container.sequence,
                        container.format);
        container.dispatcher.dispatch(queue, null);
    }

    /**
     * Only kind 14 has a custom form, for example "Bounds{lower=… upper=…}". Every other kind uses
     * the identity string from Object.
     */
    @Override public String toString() {
        switch (kind) {
            case 14: return "Bounds{"
                    + "lower=" + ((EdgeInsets)first)
                    + " upper=" + ((EdgeInsets)second)
                    + "}";
            default: return super.toString();
        }
    }

    /**
     * Loads the saved install state from the persistence file and builds a record from its JSON
     * fields. Absent fields take the defaults given to optString and the other opt calls.
     */
    public InstallationRecord readPersistedInstallation() {
        ByteArrayOutputStream byteStream =
                new ByteArrayOutputStream();
        byte[] buffer = new byte[16384];
        JSONObject object;
        try (FileInputStream fileInput = new FileInputStream(getPersistenceFile())) {
            // Copies the file in 16 KB chunks until read returns -1, then parses all the bytes at
            // once.
            for (int read;; byteStream.write(buffer, 0, read)) {
                read = fileInput.read(buffer, 0, buffer.length);
                if (read < 0) {
                    object = new JSONObject(byteStream.toString());
                    break;
                }
            }
        } catch (IOException | JSONException ignored) {
            // A missing, unreadable or malformed file is handled like an empty one, so every field
            // takes its default, including status 0.
            object = new JSONObject();
        }
        String fid = object.optString("Fid", null);
        int registrationStatus = object.optInt("Status", 0);
        String authToken = object.optString("AuthToken", null);
        String refreshToken = object.optString("RefreshToken", null);
        long tokenCreationEpochInSecs = object.optLong("TokenCreationEpochInSecs", 0L);
        long expiresInSecs = object.optLong("ExpiresInSecs", 0L);
        String fisError = object.optString("FisError", null);
        int defaultFlags = InstallationRecord.DEFAULT_FLAGS;
        // bit 1: expiresInSecs set, bit 2: tokenCreationEpochInSecs set
        byte setFlags = (byte) ((byte) (0 | 2) | 1);
        // The stored status is an ordinal: it indexes the enum values table and must be within
        // that table's range.
        int status = IntEnums.values(5)[registrationStatus];
        if (status != 0) {
            byte finalFlags = (byte) ((byte) (setFlags | 2) | 1);
            if (finalFlags == 3 && status != 0) {
                return new InstallationRecord(
                        fid,
                        status,
                        authToken,
                        refreshToken,
                        expiresInSecs,
                        tokenCreationEpochInSecs,
                        fisError);
            }
            StringBuilder missing = new StringBuilder();
            if (status == 0) {
                missing.append(" registrationStatus");
            }
            if ((finalFlags & 1) == 0) {
                missing.append(" expiresInSecs");
            }
            if ((finalFlags & 2) == 0) {
                missing.append(" tokenCreationEpochInSecs");
            }
            // Lists the absent fields in the failure message, each with a leading space.
            StateFailures.raise(IntEnums.concat("Missing required properties:", missing));
            return null;
        }
        // Status 0 ends here with a null-registration failure instead of a record.
        NullFailures.raise("Null registrationStatus");
        return null;
    }

    /**
     * Resolves the persistence file once and caches it in first. The name embeds the app's
     * persistence key, and the no-backup files directory is preferred.
     */
    public File getPersistenceFile() {
        if (((File) this.first) == null) {
            // Double-checked locking: the second null test stops two threads that both passed the
            // first test from resolving the file twice.
            synchronized (this) {
                if (((File) this.first) == null) {
                    String fileName =
                            "PersistedInstallation."
                            + ((FirebaseApp) this.second).getPersistenceKey()
                            + ".json";
                    FirebaseApp appInstance = (FirebaseApp) this.second;
                    appInstance.checkNotDeleted();
                    File filesDir = appInstance.applicationContext.getNoBackupFilesDir();
                    this.first = new File(filesDir, fileName);
                    // The no-backup copy already exists, so no move from the backed-up directory
                    // is tried.
                    if (((File) this.first).exists()) return (File) this.first;
                    FirebaseApp backupInstance = (FirebaseApp) this.second;
                    backupInstance.checkNotDeleted();
                    filesDir = backupInstance.applicationContext.getFilesDir();
                    File backupFile = new File(filesDir, fileName);
                    // A copy found in the regular files directory is moved into the no-backup
                    // directory. If the rename fails, that old copy is returned for this call,
                    // while first still points at the no-backup path.
                    if (backupFile.exists() &&
                            !backupFile.renameTo((File) this.first)) {
                        String message =
                                "Unable to move the file from back up to non"
                                + " back up directory";
                        Log.e("PersistedInstallation",
                                message,
                                new IOException(message));
                        return backupFile;
                    }
                }
            }
        } return (File) this.first;
    }

    /**
     * Saves the record as JSON by writing a temp file first and renaming it over the persistence
     * file. JSON and I/O errors are dropped without notice.
     */
    public void writePersistedInstallation(InstallationRecord installation) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("Fid", installation.fid);
            // Status is stored as its ordinal, the same index readPersistedInstallation uses to
            // look it up.
            jsonObject.put("Status", IntEnums.ordinal(installation.status));
            jsonObject.put("AuthToken", installation.authToken);
            jsonObject.put("RefreshToken", installation.refreshToken);
            jsonObject.put("TokenCreationEpochInSecs",
                    installation.tokenCreationEpochInSecs);
            jsonObject.put("ExpiresInSecs", installation.expiresInSecs);
            jsonObject.put("FisError", installation.fisError);
            FirebaseApp appInstance = (FirebaseApp) this.second;
            appInstance.checkNotDeleted();
            // The temp file is created in the regular files directory, so the rename moves it
            // across to wherever getPersistenceFile resolves.
            File tempFile = File.createTempFile(
                    "PersistedInstallation",
                    "tmp",
                    appInstance.applicationContext.getFilesDir());
            FileOutputStream fileOutput = new FileOutputStream(tempFile);
            fileOutput.write(jsonObject.toString().getBytes("UTF-8"));
            fileOutput.close();
            // A failed rename leaves the old file in place; the exception raised here is caught
            // below and dropped.
            if (!tempFile.renameTo(getPersistenceFile())) {
                throw new IOException(
                        "unable to rename the tmpfile to PersistedInstallation"
                );
            }
        } catch (JSONException ignored) {
            // no-op
        } catch (IOException ignored) {
            // no-op
        }
    }

    @Override public void onCallback(
            TimestampShifter adjuster,
            OutputSink output,
            TrackIdSource idGenerator) {}

    /**
     * Reads a program table section and registers a table reader for each program not seen before.
     * It then drops the reader at key 0.
     */
    @Override public void consume(ByteBufferReader section) {
        StreamParser configuration = (StreamParser) this.second;
        SparseArray knownPrograms = configuration.payloadReaders;
        BitReader bitBuffer = (BitReader) this.first;
        // Sections whose first byte is not 0 are ignored.
        if (section.readUnsignedByte() != 0) return;
        // The high bit of the next byte must be set, or the section is dropped.
        if ((section.readUnsignedByte() & 0x80) == 0) return;
        // Skips the remaining header bytes, so the cursor rests on the first 4-byte entry.
        section.skipBytes(6);
        // Each entry is 4 bytes; for example, 12 bytes left gives 3 entries, and any leftover
        // bytes under 4 are not read.
        int totalNumberOfPrograms = section.bytesLeft() / 4;
        for (int i = 0; i < totalNumberOfPrograms; i++) {
            section.readBytes(
                    bitBuffer.data,
                    0,
                    4);
            bitBuffer.setPosition(0);
            // The first 16 bits of an entry are the program number and the next 3 bits are skipped
            // before the 13-bit id.
            int programNumber = bitBuffer.readBits(16);
            bitBuffer.skipBits(3);
            // Program number 0 is skipped, and its 13-bit id is read past without a reader being
            // created.
            if (programNumber != 0) {
                int programPid = bitBuffer.readBits(13);
                // An id that already has a reader keeps it, so repeated sections neither replace
                // readers nor raise the pending count twice.
                if (knownPrograms.get(programPid) == null) {
                    SectionAdapter
                    adapter =
                            new SectionAdapter(
                                    new ProgramTableReader(
                                            configuration,
                                            programPid));
                    knownPrograms.put(programPid, adapter);
                    // Counts readers added by this section; the parser keeps this count.
                    configuration.pendingProgramCount++;
                }
            } else bitBuffer.skipBits(13);
        }
        // Removes the reader for key 0 once the section is handled, so later sections with that
        // key are not routed here.
        configuration.payloadReaders.remove(0);
    }

    /**
     * Reads the given number of bytes from the source into the byte array in first, starting at
     * the offset stored in second[0].
     */
    @Override public void readInto(
            ChunkSource function,
            int value) throws IOException {
        int[]
        offsets =
                (int[]) this.second;
        try {
            function.read(
                    (byte[]) this.first,
                    offsets[0],
                    value);
            // The shared offset moves forward only after a read succeeds, so the next call appends
            // right after this data.
            offsets[0] += value;
        } finally {
            // The source is closed whether or not the read threw.
            function.close();
        }
    }

    /**
     * Logs the failed adapter's class name with the error code, message and domain, then passes
     * the error to the callback in three forms. A RemoteException from any of them is logged and
     * ends the reporting.
     */
    @Override public void onMediationAdFailedToLoad(LoadError error) {
        try {
            Object mediationAdapter = ((AdapterEntry) this.second).adapter;
            String adapter = mediationAdapter.getClass().getCanonicalName();
            int errorCode = error.code;
            String errorMessage = (String) error.message;
            String errorDomain = (String) error.domain;
            // Presizes the builder: 76 covers the fixed text, plus each part's length with null
            // shown as "null". Example: adapter "A", code 3, message "m", domain "d" gives 80.
            int messageSize =
                    76 + String.valueOf(adapter).length()
                      + String.valueOf(errorCode).length()
                      + String.valueOf(errorMessage).length()
                      + String.valueOf(errorDomain).length();
            StringBuilder logBuilder = new StringBuilder(messageSize);
            logBuilder.append(adapter)
                    .append("failed to loaded mediation ad: ErrorCode = ")
                    .append(errorCode)
                    .append(". ErrorMessage = ")
                    .append(errorMessage)
                    .append(". ErrorDomain = ")
                    .append(errorDomain);
            AdsLogger.warn(logBuilder.toString());
            // The three callbacks run in order: full error parcel, then code with message, then
            // code alone. If an earlier call throws, the later ones are skipped.
            MediationCallback container =
                    (MediationCallback) this.first;
            container.onFailedWithError(error.toParcel());
            container.onFailedWithMessage(
                    errorCode,
                    errorMessage);
            container.onFailedWithCode(errorCode);
        } catch (RemoteException ignored) {
            AdsLogger.error(
                    "",
                    ignored);
        }
    }

    /**
     * Appends to the list in first; for kind 28 this side must not have been built with a count of
     * zero.
     */
    public void addItem(Entry item) {
        ((List) this.first).add(item);
    }

    /**
     * Appends to the list in second, under the same zero-count rule as addItem.
     */
    public void addEntry(Entry entry) {
        ((List) this.second).add(entry);
    }

    /**
     * From API 29 on, derives a new autofill id for a virtual child from the view's own id inside
     * the capture session held in first. Below API 29 it returns null.
     */
    public AutofillId createAutofillId(long id) {
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSession session =
                    (ContentCaptureSession) this.first;
            AutofillHolder
            wrapper =
                    ViewCompatHelper.getAutofillHolder(
                            (View) this.second);
            // Throws NullPointerException when the view yields no autofill holder, before any id
            // is built.
            Objects.requireNonNull(wrapper);
            AutofillId reference = (AutofillId) wrapper.autofillId;
            return ContentCaptureHelper.newAutofillId(
                    session,
                    reference,
                    id);
        } return null;
    }

    /**
     * Takes the value in second and clears it, locking on the object in first. Of calls that race,
     * only one gets the value and the rest get null. first must not be null, which the default
     * branch of the kind constructor ensures.
     */
    public Object getValue2() {
        Object value;
        synchronized (this.first) {
            value = this.second;
            this.second = null;
        }
        return value;
    }

    /**
     * Builds the consent request from the manifest app id, the debug settings, stored values,
     * locale, device, screen and package details. The application in first and the consent store
     * in second supply these.
     */
    public ConfigRecord buildRequestParameters(
            Activity activity,
            ConsentRequestParams requestInfo) {
        Context context =
                (Application) this.first;
        // Debug settings come from the device profile for this context and decide whether debug
        // parameters are added below.
        DebugSettings form = new DeviceProfile(context).readDebugSettings();

        ConfigRecord parameters = new ConfigRecord(0);
        // Empty defaults are set first so the fields are never unset; both are replaced further
        // down.
        parameters.store = Collections.emptyMap();
        parameters.pending = Collections.emptyList();

        String applicationId;
        // isEmpty(null) is true, so the app id is always read from the manifest meta-data below.
        if (!TextUtils.isEmpty(null)) {
            applicationId = null;
        } else {
            BaseBundle metadata = null;
            try {
                metadata = context.getPackageManager()
                        .getApplicationInfo(
                                context.getPackageName(),
                                PackageManager.GET_META_DATA)
                        .metaData;
            } catch (PackageManager.NameNotFoundException ignored) {
                // missing meta-data.
            }
            if (metadata != null) {
                applicationId = metadata.getString("com.google.android.gms.ads.APPLICATION_ID");
            } else {
                applicationId = null;
            }
            // A missing or empty app id throws the consent error with code 3, so the request is
            // never built without one.
            if (TextUtils.isEmpty(applicationId)) {
                throw new zzg(
                        3,
                        "The UMP SDK requires a valid application ID in your"
                                + " AndroidManifest.xml through a"
                                + " com.google.android.gms.ads.APPLICATION_ID"
                                + " meta-data tag.\n"
                                + "Example AndroidManifest:\n"
                                + "    <meta-data\n"
                                + "        android:name="
                                + "\"com.google.android.gms.ads.APPLICATION_ID\"\n"
                                + "        android:value="
                                + "\"ca-app-pub-0000000000000000~0000000000\">");
            }
        }
        parameters.target = applicationId;

        // A growable list is made only when debug mode is on; otherwise the shared immutable empty
        // list is used and never added to.
        List<DebugParam>
        intent =
                (form.enabled)
                        ?
                        new ArrayList<>()
                        :
                        Collections.emptyList();
        // At most one geography override is added: values 1 to 4 choose one, and any other value
        // adds none. Previewing is always added, so geography 2 gives [NON_EEA override,
        // previewing], and 0 gives [previewing].
        if (form.enabled) {
            int type = form.geography;
            if (type == 1) intent.add(
                    DebugParam.GEO_OVERRIDE_EEA
            ); else if (type == 2) intent.add(
                    DebugParam.GEO_OVERRIDE_NON_EEA
            ); else if (type == 3) intent.add(
                    DebugParam.GEO_OVERRIDE_REGULATED_US_STATE
            ); else if (type == 4) intent.add(
                    DebugParam.GEO_OVERRIDE_OTHER
            ); intent.add(
                    DebugParam.PREVIEWING_DEBUG_MESSAGES
            );
        }
        parameters.pending = intent;

        parameters.store = ((ConsentStore) this.second).readStoredValues();
        parameters.flag = false;

        parameters.format = Locale.getDefault().toLanguageTag();

        // The platform ends as 2, since the later assignment replaces the 1 set here.
        DeviceProfile device = new DeviceProfile('\0', 23);
        device.platform = 1;
        int sdkInt = Build.VERSION.SDK_INT;
        device.apiLevel = sdkInt;
        device.model = Build.MODEL;
        device.platform = 2;
        parameters.identity = device;

        Configuration configuration =
                context.getResources().getConfiguration();
        context.getResources().getConfiguration();

        float density =
                context.getResources()
                        .getDisplayMetrics().density;
        ScreenInfo displayInfo = new ScreenInfo(20);
        displayInfo.cutouts = Collections.emptyList();
        displayInfo.widthDp = configuration.screenWidthDp;
        displayInfo.heightDp = configuration.screenHeightDp;
        displayInfo.density = (double) density;
        // Display cutouts are only reported from API 28.
        if (sdkInt >= 28) {
            // Any null in the chain of window, decor view, insets and cutout leaves the cutout
            // list empty.
            Window window = activity.getWindow();
            View decorView = window == null ? null : window.getDecorView();
            WindowInsets windowInsets = decorView == null ? null : decorView.getRootWindowInsets();
            DisplayCutout displayCutout = windowInsets == null ? null : windowInsets.getDisplayCutout();
            if (displayCutout != null) {
                ArgChecks.checkNotNull(displayCutout);
                ArrayList<CutoutRect> boundingRects = new ArrayList<>();
                // Each non-null rect is copied edge by edge into the request's own rectangle type.
                for (Rect originalRect : displayCutout.getBoundingRects()) {
                    if (originalRect != null) {
                        CutoutRect thrift = new CutoutRect();
                        thrift.left = originalRect.left;
                        thrift.right = originalRect.right;
                        thrift.top = originalRect.top;
                        thrift.bottom = originalRect.bottom;
                        boundingRects.add(thrift);
                    }
                }
                displayInfo.cutouts = boundingRects;
            }
        }
        parameters.screen = displayInfo;

        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException ignored) {
            // no-op
        }

        AppDetails app = new AppDetails(7);
        app.packageName = context.getPackageName();
        CharSequence label =
                context.getPackageManager().getApplicationLabel(context.getApplicationInfo());
        app.displayName = label == null ? null : label.toString();
        if (packageInfo != null) {
            // From API 28 the version code is read as a long; earlier it is the int field.
            String packageVersion = Build.VERSION.SDK_INT >= 28 ?
                        Long.toString(packageInfo.getLongVersionCode()) :
                        Integer.toString(packageInfo.versionCode);
            app.version = packageVersion;
        }
        parameters.appInfo = app;

        // The state field always gets a fresh library info object, whatever the inputs.
        parameters.state = new LibraryInfo(5);
        return parameters;
    }

    /**
     * Builds a new service on each call from a fresh parser, a fresh proxy and the shared system
     * ticker. The backing store is fetched from the provider in first, and the provider in second
     * is passed in unchanged.
     */
    @Override public Object get() {
        ResponseParser parser =
                new ResponseParser(19);
        GrpcServiceProxy manager =
                new GrpcServiceProxy(16);
        Object bundlerSlots = ((Provider)this.first).get();
        Provider listener = (Provider)this.second;
        return new ComposedService(
                parser,
                manager,
                SystemTicker.INSTANCE,
                (BackingStore)bundlerSlots,
                listener);
    }

    /**
     * Wraps the two entry lists of a kind 28 pair, first then second, in a snapshot.
     */
    public EntrySnapshot createSnapshot() {
        return new EntrySnapshot(
                (List)this.first,
                (List)this.second);
    }

    /**
     * Posts a message to the ad view's messenger with messageType set to htmlLoaded and an id
     * taken from the map in second. A missing id gives null.
     */
    @Override public void onHtmlLoaded(
            String url,
            int code,
            String message,
            boolean fake) {
        AdWebView adView =
                (AdWebView)
                    this.first;
        Map<String, String>
        eventMap =
                (Map<String, String>)
                        this.second;
        Map<String, Object> weirdEventMap = new HashMap<>();
        weirdEventMap.put(
                "messageType",
                "htmlLoaded"
        ); String eventId = eventMap.get("id");
        weirdEventMap.put("id", eventId);
        adView.messenger.post(weirdEventMap);
    }

    /**
     * Starts a new worker thread on each call and reports success at once, without waiting for the
     * thread to do anything.
     */
    @Override public StartResult startWorker(String url) {
        new
        WorkerThread(
                (WorkerHost)this.first,
                (Context)this.second,
                url)
                        .start();
        return StartResult.SUCCESS;
    }

    /**
     * Returns the delegate that the kind 24 constructor stored in second.
     */
    @Override public MediationDelegate getDelegate() {
        return (MediationDelegate)this.second;
    }
}
