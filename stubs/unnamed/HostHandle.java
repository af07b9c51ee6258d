// Stands in for DataStore's preferencesDataStore delegate: one preferences store per name, kept in
// files/datastore/<name>.preferences_pb and built on first use.
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Properties;

import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class HostHandle {
    public final String name;
    public final CoroutineScope scope;
    private Binding binding;

    public HostHandle(String name, CrashHandler corruptionHandler, ActionFunction produceMigrations, CoroutineScope scope) {
        // corruptionHandler and produceMigrations are ignored, so no migration runs and no
        // corruption handler is called, unlike DataStore.
        this.name = name;
        this.scope = scope;
    }

    public synchronized Binding getValue(Context context, KProperty property) {
        if (binding == null) {
            File dir = new File(context.getApplicationContext().getFilesDir(), "datastore");
            binding = new Binding(new Store(new File(dir, name + ".preferences_pb")));
        }
        return binding;
    }

    /** The preferences store handed to callers; it delegates to the file-backed store. */
    public static final class Binding {
        public final Store store;

        Binding(Store store) {
            this.store = store;
        }
    }

    /** Reads its file once, on the first getData(); a missing or unreadable file reads as empty. */
    public static final class Store {
        private final File file;
        private MutableStateFlow data;

        Store(File file) {
            this.file = file;
        }

        public synchronized Flow getData() {
            if (data == null) {
                data = StateFlowKt.MutableStateFlow(new PreferenceData(read()));
            }
            return data;
        }

        private HashMap read() {
            // The file is read as Java properties text, not in the protocol-buffer format
            // DataStore writes, so a file the library wrote would not give back its preferences.
            Properties properties = new Properties();
            if (file.exists()) {
                try (InputStream in = new FileInputStream(file)) {
                    properties.load(in);
                } catch (IOException e) {
                    properties.clear();
                }
            }
            return new HashMap(properties);
        }
    }
}
