// Stands in for androidx.activity.ComponentActivity: lifecycle owner, view-model store, activity-result launchers and back dispatcher on a plain Activity.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ComponentActivityBase extends Activity implements LifecycleOwner, SessionRepository {
    // Request codes of registered launchers start here, above the codes an app picks by hand.
    private static final int FIRST_REQUEST_CODE = 0x10000;

    private final LifecycleTracker lifecycle = new LifecycleTracker(this);
    private final StateRegistry savedStateRegistry = new StateRegistry();
    private final OnBackPressedDispatcher onBackPressedDispatcher =
            new OnBackPressedDispatcher(() -> ComponentActivityBase.super.onBackPressed());
    private final List<ContextAvailableListener> contextAvailableListeners = new ArrayList<>();
    private final Map<Integer, ActivityResultContract> contracts = new HashMap<>();
    private final Map<Integer, ActivityResultCallback> callbacks = new HashMap<>();
    private ViewModelStore viewModelStore;

    @Override
    public LifecycleTracker getLifecycle() {
        return lifecycle;
    }

    /** The store survives a configuration change: the next instance takes it over. */
    @Override
    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
        }
        return viewModelStore;
    }

    public ExtrasBundle getDefaultViewModelCreationExtras() {
        return new ExtrasBundle(getApplication());
    }

    public final StateRegistry getSavedStateRegistry() {
        return savedStateRegistry;
    }

    public final OnBackPressedDispatcher getBackDispatcher() {
        return onBackPressedDispatcher;
    }

    /** Listeners run in onCreate, before the subclass's own work, once the activity has its context. */
    public final void addListener(ContextAvailableListener listener) {
        // Listeners only ever run in onCreate, whereas androidx runs a listener at once when the
        // context is already available.
        contextAvailableListeners.add(listener);
    }

    /**
     * registerForActivityResult with the callback first, as the app's code calls it. Works from
     * field initializers: the launcher is usable once the activity is attached.
     */
    public final ActivityResultLauncher registerLauncher(ActivityResultCallback callback, ActivityResultContract contract) {
        // Codes here count up by one from the base, and the lifecycle state is not checked,
        // whereas androidx picks random codes above the base and throws IllegalStateException when
        // registering at STARTED or later.
        int requestCode = FIRST_REQUEST_CODE + contracts.size();
        contracts.put(requestCode, contract);
        callbacks.put(requestCode, callback);
        return new ActivityResultLauncher(this, requestCode, contract);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        for (ContextAvailableListener listener : contextAvailableListeners) {
            listener.onContextAvailable(this);
        }
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(StateEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(StateEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(StateEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(StateEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(StateEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(StateEvent.ON_DESTROY);
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The registry is saved here but never restored, whereas androidx restores it in onCreate
        // before the context listeners run.
        savedStateRegistry.performSave(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ActivityResultCallback callback = callbacks.get(requestCode);
        if (callback == null) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        callback.onActivityResult(contracts.get(requestCode).parseResult(resultCode, data));
    }

    /** Permission requests made by a launcher come back as a result Intent, as androidx delivers them. */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        ActivityResultCallback callback = callbacks.get(requestCode);
        if (callback == null) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }
        Intent data = new Intent()
                .putExtra(ActivityResultContract.EXTRA_PERMISSIONS, permissions)
                .putExtra(ActivityResultContract.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        callback.onActivityResult(contracts.get(requestCode).parseResult(RESULT_OK, data));
    }
}
