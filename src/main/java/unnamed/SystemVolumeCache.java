/*
 * Computes the music stream volume as a fraction of its maximum. When a flag allows, the result is
 * cached in static fields shared by all callers for a flag-controlled number of milliseconds. The
 * cache does a lock-free check of the volatile fields first, then checks again under volumeLock
 * before querying AudioManager. Instances separately hold their own volume, which getVolume
 * reports.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;

public final class SystemVolumeCache {
    public static final Object volumeLock = new Object();
    /**
     * -1 marks an empty cache, and the values computed below are never negative.
     */
    public static volatile float cachedVolume = -1.0f;
    public static volatile long lastVolumeTime;
    public boolean hasVolume;
    public float volume;

    /**
     * Returns the music stream volume as a fraction of its maximum. When the cache flag is on,
     * the value is reused for the configured number of milliseconds.
     */
    public static float computeVolume(Context context) {
        if (((Boolean) AdsFlagRegistry.INSTANCE.reader.read(AdsFlags.VOLUME_CACHE_ENABLED)).booleanValue()) {
            DependencyHolder dependencyHolder = DependencyHolder.INSTANCE;
            dependencyHolder.logger.getClass();
            long now = System.currentTimeMillis();
            long maxAgeMillis = ((Integer) AdsFlagRegistry.INSTANCE.reader.read(AdsFlags.VOLUME_CACHE_TTL_MS)).intValue();
            // With a TTL of 1000 ms and a value cached at time 5000, a call at 5999 returns it and
            // a call at 6000 recomputes.
            if (cachedVolume != -1.0f && now - lastVolumeTime < maxAgeMillis) {
                return cachedVolume;
            }
            synchronized (volumeLock) {
                dependencyHolder.logger.getClass();
                long nowLocked = System.currentTimeMillis();
                // Checked again under the lock, so threads that waited while another thread
                // refreshed the value reuse its result instead of querying AudioManager again.
                if (cachedVolume != -1.0f && nowLocked - lastVolumeTime < maxAgeMillis) {
                    return cachedVolume;
                }
                AudioManager audioManager = (AudioManager) context.getSystemService("audio");
                if (audioManager != null) {
                    int streamMaxVolume = audioManager.getStreamMaxVolume(3);
                    int streamVolume = audioManager.getStreamVolume(3);
                    // A zero maximum yields 0 rather than dividing by zero. For example, volume 5
                    // of a maximum of 15 gives about 0.333.
                    cachedVolume = streamMaxVolume != 0 ? (float) streamVolume / streamMaxVolume : 0.0f;
                    lastVolumeTime = nowLocked;
                    return cachedVolume;
                }
                // A missing AudioManager caches 0, so later calls within the TTL skip the lookup.
                cachedVolume = 0.0f;
                lastVolumeTime = nowLocked;
                return 0.0f;
            }
        }
        AudioManager audioManager2 = (AudioManager) context.getSystemService("audio");
        if (audioManager2 == null) {
            return 0.0f;
        }
        int streamMaxVolume2 = audioManager2.getStreamMaxVolume(3);
        int streamVolume2 = audioManager2.getStreamVolume(3);
        if (streamMaxVolume2 == 0) {
            return 0.0f;
        }
        return (float) streamVolume2 / streamMaxVolume2;
    }

    public final float getVolume() {
        synchronized (this) {
            // A negative stored volume is reported as full volume, 1.0.
            if (this.volume >= 0.0f) {
                return this.volume;
            }
            return 1.0f;
        }
    }
}
