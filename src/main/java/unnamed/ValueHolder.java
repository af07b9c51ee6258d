/*
 * Wraps a single object in the public field value, whose runtime type depends on which constructor
 * built the holder: a flac stream description, a MediaCodec, a fling curve, segment tables, a
 * dialog, a Parcel, an event queue, and so on. Each interface method casts value to the one type
 * it needs, so a method is only usable on a holder built for that purpose; any other call fails
 * with ClassCastException. Two static methods create the work database tables and check that the
 * tables found on disk match the expected columns, keys and indices.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.media.MediaCodec;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.util.Log;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

import com.meldenex.compress.video.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * The class has no state beyond value; the role it plays at runtime depends only on the
 * constructor used.
 */
public final class ValueHolder implements SettingsListener, FileSource, TimeMapper, MediaSink, Flinger, ParameterTarget, EngineHolder, ValueProvider, PermissionListener, LifecycleHandler {

	@Override
	public void shutdown() {}

	@Override
	public File getFile() {
		// A null value returns null here rather than failing, since casting null succeeds.
		return (File) value;
	}

	/**
	 * Set by every constructor except the no-argument one and never reassigned inside this class,
	 * though it is public and can be replaced from outside.
	 */
	public Object value;

	@Override
	public void close() {

	}

	@Override
	public long mapTimeToFrame(long l) {
		// value must be a FlacStreamDetails; the getClass call throws NullPointerException early
		// if it is null.
		FlacStreamDetails streamInfo = (FlacStreamDetails) value;
		streamInfo.getClass();
		// Converts microseconds to a sample index and clamps it to [0, totalSamples - 1]. Example:
		// 2,500,000 µs at 44,100 Hz gives 110,250, which becomes 99,999 if the stream has 100,000
		// samples; a negative time gives 0.
		return Math.max(0L, Math.min((l * streamInfo.sampleRate) / 1000000L, streamInfo.totalSamples - 1L));
	}

	@Override
	public void queueSecureInput(int i, CryptoInfoHolder cryptoInfoHolder, long j, int i2) {
		final MediaCodec mediaCodec = (MediaCodec) value;
		// The buffer offset is always 0; i is the buffer index, j the presentation time and i2 the
		// flags.
		mediaCodec.queueSecureInputBuffer(i, 0, cryptoInfoHolder.cryptoInfo, j, i2);
	}

	@Override
	public void queueInput(int i, int i2, int i3, long j) {
		final MediaCodec mediaCodec = (MediaCodec) value;
		// The arguments are reordered for MediaCodec: i2 is the size, j the presentation time and
		// i3 the flags, with the offset fixed at 0.
		mediaCodec.queueInputBuffer(i, 0, i2, j, i3);
	}

	@Override
	public void applyParameters(Bundle bundle) {
		final MediaCodec mediaCodec = (MediaCodec) value;
		mediaCodec.setParameters(bundle);
	}

	@Override
	public float getOffset() {
		// The fling has no offset of its own.
		return 0f;
	}

	@Override
	public float getFlingVelocity(float f, long l) {
        final FlingCurve curve = (FlingCurve) value;
        // l is in nanoseconds and is reduced to whole milliseconds to match the spline duration.
        long l2 = l / 1000000L;
        final FlingSpec splineInfo = curve.splineAt(f);
        final long duration = splineInfo.duration;
        // The elapsed fraction is elapsed / duration, with 1 used when the duration is 0 to avoid
        // dividing by zero. Example: 150 ms into a 300 ms spline gives 0.5. Dividing by the
        // duration and multiplying by 1000 turns the interpolated slope into units per second.
        return Math.signum(splineInfo.direction) * splineInfo.coefficient * Interpolation.compute(duration > 0 ? ((float) l2 / duration) : 1f).velocity / duration * 1000.0f;
	}

	@Override
	public float getFlingDistance(float f, float f2, long l) {
        final FlingCurve curve = (FlingCurve) value;
        long l2 = l / 1000000L;
        final FlingSpec splineInfo = curve.splineAt(f2);
        final long duration = splineInfo.duration;
        // The result is the start position f plus the signed, scaled interpolated position, so at
        // fraction 1 it reaches the end of the fling.
        return f + Math.signum(splineInfo.direction) * splineInfo.coefficient * Interpolation.compute((duration > 0 ? (l2 / (float) duration) : 1f)).position;
	}

	@Override
	public long getFlingDuration(float f) {
        final FlingCurve curve = (FlingCurve) value;
        // The duration is first truncated to whole milliseconds and then multiplied by 1,000,000,
        // so the result is in nanoseconds and always a multiple of one millisecond.
        return (long) (1000.0 * Math.exp(curve.logDeceleration(f) / (FlingConstants.DECELERATION_RATE - 1.0))) * 1000000;
	}

	@Override
	public float getFlingDistanceAt(float f, float f3) {
        final FlingCurve curve = (FlingCurve) value;
        // The total fling distance from start position f for velocity f3; the sign of the velocity
        // sets the direction.
        return f + Math.signum(f3) * ((float) (curve.friction * curve.scale * Math.exp(FlingConstants.DECELERATION_RATE / (FlingConstants.DECELERATION_RATE - 1.0) * curve.logDeceleration(f3))));
    }

	@Override
	public void rejectReference() {
        final String format = "Rejecting reference for JS Engine.";
        SdkLog.info(format);
        final ConfigKey enableErrorReporting = ConfigKeys.reportJsEngineFailure;
        // The flag value is unboxed, so a missing or null flag throws NullPointerException.
        final boolean enableErrorReporting2 = (Boolean) SdkConfig.instance.flags.get(enableErrorReporting);
        final ReferenceHolder referenceHolder = (EngineReferenceHolder) value;
        // When the flag is on, the holder gets a failure report; when it is off, the reference is
        // simply released.
        if (enableErrorReporting2) {
        	referenceHolder.reportFailure("SdkJavascriptFactory.createNewReference.FailureCallback", new IllegalStateException("Unable to create JS engine reference."));
        } else {
            referenceHolder.release();
        }
	}

	@Override
	public TaskResult then(Object o) {
        final AppSettings appSettings = (AppSettings) o;
        final ControllerHolder holder = (ControllerHolder) value;
        // Null settings still complete the task successfully with a null result, so no cached
        // reports are sent.
        if (appSettings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            return TaskResults.forResult(null);
        }
        final CrashReportController controller = (CrashReportController) holder.controller;
        // Initialisation must finish before cached reports are sent with the current settings
        // source; the ready listener is told only after that.
        CrashReportController.finishInit(controller);
        controller.reportUploader.sendCachedReports(null, (SettingsFetcher) controller.settingsSource.current);
        controller.readyListener.onSettingsReady(null);
        return TaskResults.forResult(null);
	}

	@Override
	public void onFailure(Throwable throwable) {
		EventQueue queue = (JsEventQueue) value;
		String message = throwable.getMessage();
        // Locks the queue so this enqueue is serialized with the one in submitTask. The message
        // may be null if the throwable has none.
        synchronized (queue) {
            queue.enqueue(new ErrorEvent(6, message, false));
        }
	}

	@Override
	public void submitTask(Object o) {
		EventQueue queue = (JsEventQueue) value;
		EnginePayload payload = (EnginePayload) o;
        synchronized (queue) {
            // Enqueued under the same lock as onFailure, with event type 5 instead of 6.
            queue.enqueue(new ActionEvent(5, payload));
        }
	}

	@Override
	public void start() {}

	@Override
	public void onPermissionsResult(Object o) {
		final Map map = (Map) o;
        final FragmentCoordinator fragmentCoordinator = (FragmentCoordinator) value;
        // The key array and the values list both come from the same unmodified map, so they
        // iterate in the same order and index i of one pairs with index i of the other.
        final String[] permissions = (String[]) map.keySet().toArray(new String[0]);
        final ArrayList list = new ArrayList<>(map.values());
        final int[] results = new int[list.size()];
        for (int i = 0; i < list.size(); ++i) {
            // Granted maps to 0 and denied to -1. Example: {CAMERA=true, RECORD_AUDIO=false} gives
            // [0, -1]. A null value in the map throws on unboxing.
            results[i] = ((Boolean) list.get(i)).booleanValue() ? 0 : -1;
        }
		// Results are matched to requests first-in first-out, so each result consumes the oldest
		// pending request.
		final PendingPermissionRequest request = (PendingPermissionRequest) fragmentCoordinator.pendingPermissionRequests.pollFirst();
        if (request == null) {
            Log.w("FragmentManager", "No permissions were requested for " + this);
            return;
        }
        final String fragmentWho = request.fragmentWho;
        // The fragment is looked up by its stored identifier rather than held directly, so a
        // fragment removed since the request only leads to a warning.
        final Fragment fragment = fragmentCoordinator.fragmentStore.findFragmentByWho(fragmentWho);
        if (fragment == null) {
            Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + fragmentWho);
        } else {
            fragment.onRequestPermissionsResult(request.requestCode, permissions, results);
        }
	}

	public ValueHolder(int[] interpolations, float[] ts, float[][] values) {
        final int[] array = interpolations;
        final float[] array6 = ts;
        final float[][] array7 = values;
        // One row per interval between consecutive times, so ts of length n gives n - 1 rows. The
        // local name shadows the field until it is stored at the end.
        final Segment[][] value = new Segment[array6.length - 1][];
        // toggle alternates between 1 and 2 for interpolation type 3; mode is the type passed to each segment
        int toggle = 1;
        int mode = 1;
        for (int n3 = 0; n3 < value.length; n3++) {
            // The interpolation type is read per interval. Type 0 maps to mode 3, and types 1 and
            // 2 also reset the toggle. Example: the types [1, 3, 3] give the modes 1, 2, 1.
            switch (array[n3]) {
                case 0: {
	                mode = 3;
	                break;
                }
                case 1: {
                	toggle = 1;
	                mode = 1;
	                break;
                }
                case 2: {
                	toggle = 2;
	                mode = 2;
	                break;
                }
	            case 3: {
                    if (toggle == 1) {
                        toggle = 2;
                    }
                    else {
                        toggle = 1;
                    }
                    mode = toggle;
                	break;
                }
                case 4: {
	                mode = 4;
	                break;
                }
                case 5: {
	                mode = 5;
                	break;
                }
                default: {
                	// other types keep the previous mode
                }
            }
            final float[] array2 = array7[n3];
            final float[] array3 = array7[n3 + 1];
            // Each segment takes one pair of values, so a row of 4 floats gives 2 segments.
            final Segment[] array4 = value[n3] = new Segment[array2.length / 2 + array2.length % 2];
            for (int i = 0; i < array4.length; ++i) {
                final int n4 = i * 2;
                // Segment i of interval n3 runs from values[n3][2i..2i+1] at ts[n3] to
                // values[n3+1][2i..2i+1] at ts[n3+1]. Example: ts = {0, 1, 2} with rows of 4
                // floats gives 2 intervals of 2 segments each.
                array4[i] = new Segment(mode, array6[n3], array6[n3 + 1], array2[n4], array2[n4 + 1], array3[n4], array3[n4 + 1]);
            }
        }
        this.value = value;
	}

	@Override
	public void flush() {}

	@Override
	public Object get() {
		// Each call asks the provider again and returns a new wrapper, so repeated calls do not
		// share a wrapper instance.
		final ComponentState state = (ComponentState) ((ComponentProvider) value).get();
        return new ComponentStateWrapper(state);
	}

    public void writeByte2(byte b) {
        // value must be a Parcel; the byte is appended at its current position.
        Parcel parcel = (Parcel) value;
        parcel.writeByte(b);
    }

    public void writeFloat2(float f) {
        Parcel parcel = (Parcel) value;
        parcel.writeFloat(f);
    }

    public void writeSplitLong(long j) {
        long current = j;
        byte b = 0;
        // The tag byte is 0 when the low part is 0, 1 or 2 when it equals one of the two listed
        // constants, and 0 for any other low part.
        long low = PackedValue.low(current);
        if (!PackedType.equals(low, 0L)) {
            if (PackedType.equals(low, 4294967296L)) {
                b = 1;
            } else if (PackedType.equals(low, 8589934592L)) {
                b = 2;
            }
        }
        writeByte2(b);
        // The float holding the high part is written only when the low part is non-zero, so a zero
        // low part writes just the single tag byte.
        if (!PackedType.equals(PackedValue.low(current), 0L)) {
            writeFloat2(PackedValue.high(current));
        }
    }

	/**
	 * Shared by every holder built through the default branch of the int constructor.
	 */
	public static final ObjectPool sharedPool = new ObjectPool(6);
	@Override
    public Object createEngineReference() {
		SettingsFetcher fetcher = FetcherRegistry.settingsFetcher;
        // A settings fetcher must be registered before this is called; each call builds a new
        // engine around the held crash handler.
        Checks.checkNotNull(fetcher);
        final CrashHandler handler = (CrashHandler) value;
        return new JsEngine(handler, fetcher);
    }

	public ValueHolder(Activity activity, int icon, int emotion, ActionFunction function) {
        final Drawable drawable;
        final Bitmap bitmap;
        final Canvas canvas;
        final ActionWrapper actionWrapper;
        final View inflate = activity.getLayoutInflater().inflate(R.layout.ratings_dialog_layout, null);
        drawable = ResourceUtils.getDrawable(activity, icon);
        // The bitmap takes the drawable's intrinsic size, so the icon must have a positive
        // intrinsic width and height, or Bitmap.createBitmap throws.
        bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        canvas = new Canvas(bitmap);
        // The bounds must match the canvas, or the drawable would not fill the bitmap when drawn.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        // this is handed to the wrapper before value is set, so anything reading value during
        // construction sees null; it holds the dialog only after the last line.
        actionWrapper = new ActionWrapper(new BitmapHolder(bitmap), function, activity, emotion, this, 0);
        ((ComposeView) inflate.findViewById(R.id.compose_view)).setContent(new ComposableLambda(actionWrapper, true, -203600678));
        final DialogBuilder dialogBuilder = new DialogBuilder(activity);
        ((DialogParams) dialogBuilder.params).customView = inflate;
        // The built dialog replaces value.
        value = dialogBuilder.create();
	}

	public ValueHolder(int kind) {
		// Only kinds 5, 7, 11, 14 and 17 have their own branch; every other number falls to the
		// default branch.
		switch (kind) {
			case 5:
				value = new CrashHandler(26);
				return;
			case 7:
				value = LooperHandlers.create(Looper.getMainLooper());
				return;
			case 11: {
				// The buffer starts with 16 empty slots.
				SlotEntry[] entries = new SlotEntry[16];
				value = new SlotBuffer(entries);
				return;
			}
			case 14:
				// The strategy is chosen once by the device API level at construction time, so at
				// level 28 and above it is Api28Strategy.
				value = Build.VERSION.SDK_INT >= 28 ? new Api28Strategy(25) : new LegacyStrategy();
				return;
			case 17:
				value = new LinkedHashSet<>();
				return;
			default: {
				// The default value and the shared pool are offered in that order.
				ValueFactory[] factories = {ValueFactories.DEFAULT, sharedPool};
				ActionEvent event = new ActionEvent(24, factories);
				value = event;
				return;
			}
		}
	}

	public ValueHolder(Object value) {
		this.value = value;
	}

	public ValueHolder(DensityScope densityInfo) {
		// Friction is read once here, so later changes to PlatformScroll.friction do not affect
		// this curve.
		float friction = PlatformScroll.friction;
		FlingCurve curve = new FlingCurve();
		curve.friction = friction;
		float density = densityInfo.getDensity();
		// Example: at density 2, scale = 2 × 386.0878 × 160 × 0.84 ≈ 103,780.4.
		curve.scale = density * 386.0878F * 160.0F * 0.84F;
		value = curve;
	}

	// Creates the work database schema.
	public static void createTables(DatabaseConnection db) {
		// IF NOT EXISTS makes each statement safe to rerun. Dependency can be created before
		// WorkSpec because SQLite resolves foreign key targets only when it enforces them, not
		// when the table is created.
		db.execSql("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
		db.execSql("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
		db.execSql("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
		db.execSql("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
		db.execSql("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
		db.execSql("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
		db.execSql("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
		db.execSql("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
		db.execSql("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
		db.execSql("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
		db.execSql("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
		db.execSql("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
		db.execSql("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
		db.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
		// INSERT OR REPLACE keeps exactly one row with id 42, so rerunning overwrites the stored
		// hash instead of failing.
		db.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
	}

	// Compares each expected table with the one found in the database.
	public static SchemaCheckResult validateSchema(DatabaseConnection db) {
		// The first TableColumn argument mirrors the column's position in the PRIMARY KEY in
		// createTables (0 for a non-key column), and the last mirrors NOT NULL.
		HashMap map = new HashMap<>(2);
		map.put("work_spec_id", new TableColumn(1, 1, "work_spec_id", "TEXT", null, true));
		map.put("prerequisite_id", new TableColumn(2, 1, "prerequisite_id", "TEXT", null, true));
		HashSet set = new HashSet<>(2);
		set.add(new TableForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList(new String[]{"work_spec_id"}),
				Arrays.asList(new String[]{"id"})));
		set.add(new TableForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList(new String[]{"prerequisite_id"}),
				Arrays.asList(new String[]{"id"})));
		HashSet set1 = new HashSet<>(2);
		set1.add(new TableIndex("index_Dependency_work_spec_id", Arrays.asList(new String[]{"work_spec_id"}), false));
		set1.add(new TableIndex("index_Dependency_prerequisite_id", Arrays.asList(new String[]{"prerequisite_id"}), false));
		TableSchema expected = new TableSchema("Dependency", map, set, set1);
		TableSchema found = TableSchema.read(db, "Dependency");
		// The check stops at the first mismatching table, and the message names the table with its
		// expected and found schemas.
		if (!expected.equals(found)) {
			return new SchemaCheckResult(false,
					"Dependency(androidx.work.impl.model.Dependency).\n Expected:\n" + expected + "\n Found:\n" + found);
		}
		HashMap map1 = new HashMap<>(25);
		map1.put("id", new TableColumn(1, 1, "id", "TEXT", null, true));
		map1.put("state", new TableColumn(0, 1, "state", "INTEGER", null, true));
		map1.put("worker_class_name", new TableColumn(0, 1, "worker_class_name", "TEXT", null, true));
		map1.put("input_merger_class_name", new TableColumn(0, 1, "input_merger_class_name", "TEXT", null, false));
		map1.put("input", new TableColumn(0, 1, "input", "BLOB", null, true));
		map1.put("output", new TableColumn(0, 1, "output", "BLOB", null, true));
		map1.put("initial_delay", new TableColumn(0, 1, "initial_delay", "INTEGER", null, true));
		map1.put("interval_duration", new TableColumn(0, 1, "interval_duration", "INTEGER", null, true));
		map1.put("flex_duration", new TableColumn(0, 1, "flex_duration", "INTEGER", null, true));
		map1.put("run_attempt_count", new TableColumn(0, 1, "run_attempt_count", "INTEGER", null, true));
		map1.put("backoff_policy", new TableColumn(0, 1, "backoff_policy", "INTEGER", null, true));
		map1.put("backoff_delay_duration", new TableColumn(0, 1, "backoff_delay_duration", "INTEGER", null, true));
		map1.put("period_start_time", new TableColumn(0, 1, "period_start_time", "INTEGER", null, true));
		map1.put("minimum_retention_duration", new TableColumn(0, 1, "minimum_retention_duration", "INTEGER", null, true));
		map1.put("schedule_requested_at", new TableColumn(0, 1, "schedule_requested_at", "INTEGER", null, true));
		map1.put("run_in_foreground", new TableColumn(0, 1, "run_in_foreground", "INTEGER", null, true));
		map1.put("out_of_quota_policy", new TableColumn(0, 1, "out_of_quota_policy", "INTEGER", null, true));
		map1.put("required_network_type", new TableColumn(0, 1, "required_network_type", "INTEGER", null, false));
		map1.put("requires_charging", new TableColumn(0, 1, "requires_charging", "INTEGER", null, true));
		map1.put("requires_device_idle", new TableColumn(0, 1, "requires_device_idle", "INTEGER", null, true));
		map1.put("requires_battery_not_low", new TableColumn(0, 1, "requires_battery_not_low", "INTEGER", null, true));
		map1.put("requires_storage_not_low", new TableColumn(0, 1, "requires_storage_not_low", "INTEGER", null, true));
		map1.put("trigger_content_update_delay", new TableColumn(0, 1, "trigger_content_update_delay", "INTEGER", null, true));
		map1.put("trigger_max_content_delay", new TableColumn(0, 1, "trigger_max_content_delay", "INTEGER", null, true));
		map1.put("content_uri_triggers", new TableColumn(0, 1, "content_uri_triggers", "BLOB", null, false));
		// WorkSpec declares no foreign keys, so the expected set is empty.
		HashSet set2 = new HashSet<>(0);
		HashSet set3 = new HashSet<>(2);
		set3.add(new TableIndex("index_WorkSpec_schedule_requested_at", Arrays.asList(new String[]{"schedule_requested_at"}),
				false));
		set3.add(new TableIndex("index_WorkSpec_period_start_time", Arrays.asList(new String[]{"period_start_time"}), false));
		TableSchema expected2 = new TableSchema("WorkSpec", map1, set2, set3);
		TableSchema found2 = TableSchema.read(db, "WorkSpec");
		if (!expected2.equals(found2)) {
			return new SchemaCheckResult(false,
					"WorkSpec(androidx.work.impl.model.WorkSpec).\n Expected:\n" + expected2 + "\n Found:\n" + found2);
		}
		HashMap map2 = new HashMap<>(2);
		map2.put("tag", new TableColumn(1, 1, "tag", "TEXT", null, true));
		map2.put("work_spec_id", new TableColumn(2, 1, "work_spec_id", "TEXT", null, true));
		HashSet set4 = new HashSet<>(1);
		set4.add(new TableForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList(new String[]{"work_spec_id"}),
				Arrays.asList(new String[]{"id"})));
		HashSet set5 = new HashSet<>(1);
		set5.add(new TableIndex("index_WorkTag_work_spec_id", Arrays.asList(new String[]{"work_spec_id"}), false));
		TableSchema expected3 = new TableSchema("WorkTag", map2, set4, set5);
		TableSchema found3 = TableSchema.read(db, "WorkTag");
		if (!expected3.equals(found3)) {
			return new SchemaCheckResult(false,
					"WorkTag(androidx.work.impl.model.WorkTag).\n Expected:\n" + expected3 + "\n Found:\n" + found3);
		}
		HashMap map3 = new HashMap<>(2);
		map3.put("work_spec_id", new TableColumn(1, 1, "work_spec_id", "TEXT", null, true));
		map3.put("system_id", new TableColumn(0, 1, "system_id", "INTEGER", null, true));
		HashSet set6 = new HashSet<>(1);
		set6.add(new TableForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList(new String[]{"work_spec_id"}),
				Arrays.asList(new String[]{"id"})));
		HashSet set7 = new HashSet<>(0);
		TableSchema expected4 = new TableSchema("SystemIdInfo", map3, set6, set7);
		TableSchema found4 = TableSchema.read(db, "SystemIdInfo");
		if (!expected4.equals(found4)) {
			return new SchemaCheckResult(false,
					"SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n Expected:\n" + expected4 + "\n Found:\n" + found4);
		}
		HashMap map4 = new HashMap<>(2);
		map4.put("name", new TableColumn(1, 1, "name", "TEXT", null, true));
		map4.put("work_spec_id", new TableColumn(2, 1, "work_spec_id", "TEXT", null, true));
		HashSet set8 = new HashSet<>(1);
		set8.add(new TableForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList(new String[]{"work_spec_id"}),
				Arrays.asList(new String[]{"id"})));
		HashSet set9 = new HashSet<>(1);
		set9.add(new TableIndex("index_WorkName_work_spec_id", Arrays.asList(new String[]{"work_spec_id"}), false));
		TableSchema expected5 = new TableSchema("WorkName", map4, set8, set9);
		TableSchema found5 = TableSchema.read(db, "WorkName");
		if (!expected5.equals(found5)) {
			return new SchemaCheckResult(false,
					"WorkName(androidx.work.impl.model.WorkName).\n Expected:\n" + expected5 + "\n Found:\n" + found5);
		}
		HashMap map5 = new HashMap<>(2);
		map5.put("work_spec_id", new TableColumn(1, 1, "work_spec_id", "TEXT", null, true));
		map5.put("progress", new TableColumn(0, 1, "progress", "BLOB", null, true));
		HashSet set10 = new HashSet<>(1);
		set10.add(new TableForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList(new String[]{"work_spec_id"}),
				Arrays.asList(new String[]{"id"})));
		HashSet set11 = new HashSet<>(0);
		TableSchema expected6 = new TableSchema("WorkProgress", map5, set10, set11);
		TableSchema found6 = TableSchema.read(db, "WorkProgress");
		if (!expected6.equals(found6)) {
			return new SchemaCheckResult(false,
					"WorkProgress(androidx.work.impl.model.WorkProgress).\n Expected:\n" + expected6 + "\n Found:\n" + found6);
		}
		HashMap map6 = new HashMap<>(2);
		map6.put("key", new TableColumn(1, 1, "key", "TEXT", null, true));
		// long_value is the only nullable column in Preference, matching its plain INTEGER
		// declaration.
		map6.put("long_value", new TableColumn(0, 1, "long_value", "INTEGER", null, false));
		HashSet set12 = new HashSet<>(0);
		HashSet set13 = new HashSet<>(0);
		TableSchema expected7 = new TableSchema("Preference", map6, set12, set13);
		TableSchema found7 = TableSchema.read(db, "Preference");
		if (!expected7.equals(found7)) {
			return new SchemaCheckResult(false,
					"Preference(androidx.work.impl.model.Preference).\n Expected:\n" + expected7 + "\n Found:\n" + found7);
		}
		// room_master_table is created in createTables but not checked here.
		return new SchemaCheckResult(true, null);
	}

	/**
	 * Leaves value null, so every method that dereferences value throws NullPointerException until
	 * the public field is set.
	 */
	public ValueHolder() {
		super();
	}
}
