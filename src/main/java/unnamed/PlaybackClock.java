/*
 * Serves two uses, chosen by constructor. Built from a ClockSource, it reports a media position as
 * a base plus the wall time since start, scaled by the current PlaybackSpeed. Built from a
 * SessionState and a key, the same fields cache and persist a long in SharedPreferences. Methods
 * must match the constructor used, because each one casts speed and source to that mode's types.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.SystemClock;

public final class PlaybackClock implements MediaClockSource {
    public boolean running;
    public long startTime;
    public Object speed;
    public final Object source;
    public long baseElapsed;

    public PlaybackClock(ClockSource clock) {
        this.source = clock;
        this.speed = PlaybackSpeed.DEFAULT;
    }

    public PlaybackClock(SessionState state, String key, long defaultValue) {
        state.getClass();
        this.speed = state;
        CursorResult.checkNotEmpty(key);
        this.source = key;
        this.baseElapsed = defaultValue;
    }

    /**
     * Restarting startTime while running stops the time already elapsed from being added on top of
     * the new base.
     */
    public void setBaseElapsed(long baseElapsed) {
        this.baseElapsed = baseElapsed;
        if (this.running) {
            ((ClockSource) this.source).getClass();
            this.startTime = SystemClock.elapsedRealtime();
        }
    }

    public void start() {
        if (!this.running) {
            ((ClockSource) this.source).getClass();
            this.startTime = SystemClock.elapsedRealtime();
            this.running = true;
        }
    }

    @Override
    public void setPlaybackSpeed(PlaybackSpeed parameters) {
        // Folds the time run at the old speed into the base before switching, so only later time
        // is scaled by the new rate.
        if (this.running) {
            setBaseElapsed(getCurrentPosition());
        }
        this.speed = parameters;
    }

    @Override
    public long getCurrentPosition() {
        long base = this.baseElapsed;
        if (!this.running) {
            return base;
        } else {
            ((ClockSource) this.source).getClass();
            long durationMs = SystemClock.elapsedRealtime() - this.startTime;
            // At a speed other than 1.0, 100 ms elapsed with usPerMs 1500 adds 150000 to base.
            PlaybackSpeed parameters = (PlaybackSpeed) this.speed;
            // Normal speed converts directly; other speeds scale the elapsed time.
            return base + (parameters.speed == 1.0f ? Utf8Constants.msToUs(durationMs) : durationMs * parameters.usPerMs);
        }
    }

    public long getPersistedPosition() {
        // Here running acts as a loaded flag: the first call reads the stored value, falling back
        // to baseElapsed, and later calls return the copy cached in startTime.
        if (!this.running) {
            this.running = true;
            this.startTime = ((SessionState) this.speed).getPreferences().getLong((String) this.source, this.baseElapsed);
        }
        return this.startTime;
    }

    public void savePosition(long position) {
        SharedPreferences.Editor edit = ((SessionState) this.speed).getPreferences().edit();
        edit.putLong((String) this.source, position);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a later read sees the new value.
        edit.apply();
        this.startTime = position;
    }

    @Override
    public PlaybackSpeed getPlaybackSpeed() {
        return (PlaybackSpeed) this.speed;
    }
}
