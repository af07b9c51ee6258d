// Stand-in for com.google.firebase.FirebaseApp: the default app, made once from the application context.
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseApp {
    private static FirebaseApp defaultApp;

    public final Context applicationContext;
    // The components other Firebase parts look up by their class.
    public final Map<Class<?>, Object> components = new HashMap<>();

    // Told when the app is deleted; the default app never is, so they only wait.
    public final java.util.List<Runnable> lifecycleListeners = new java.util.concurrent.CopyOnWriteArrayList<>();

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
        components.put(SessionsComponent.class, new SessionsComponentImpl(new SharedSessionStore()));
    }

    /** Called once at start-up (by FirebaseInitProvider); later calls keep the first app. */
    public static synchronized FirebaseApp initializeApp(Context context) {
        // Always makes an app here; FirebaseApp returns null when resources hold no Firebase
        // options.
        if (defaultApp == null) {
            defaultApp = new FirebaseApp(context.getApplicationContext());
        }
        return defaultApp;
    }

    public static synchronized FirebaseApp getInstance() {
        if (defaultApp == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        return defaultApp;
    }

    public void checkNotDeleted() {
        // The default app is never deleted, so there is nothing to refuse.
    }

    /** Key that keeps this app's persisted files apart from other apps' files. */
    public String getPersistenceKey() {
        // Fixed here; FirebaseApp builds it from the encoded app name and application id.
        return "[DEFAULT]";
    }
}
