/*
 * Lifecycle listener that remembers at most one activity: the resumed instance of trackedClass. It
 * forgets that activity again on pause. Only resume and pause are handled; the other callbacks are
 * empty. foreground changes only once this listener is registered with the application.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import kotlin.reflect.KClass;

// Keeps the activity of the tracked class that is in the foreground, so the app knows whether
// that screen is showing without holding it once it is paused.
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public final Application application;
    public final KClass<?> trackedClass;
    public Activity foreground;

    public ActivityTracker(Application application, KClass<?> trackedClass) {
        this.application = application;
        this.trackedClass = trackedClass;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // isInstance also accepts subclasses of the tracked class.
        if (trackedClass.isInstance(activity)) {
            foreground = activity;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // The identity check keeps a pause of some other activity from clearing the tracked one.
        if (foreground == activity) {
            foreground = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
