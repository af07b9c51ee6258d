// Stands in for DataStore's SharedPreferencesMigration: the preferences file (name) being moved into
// a DataStore and the keys still to move (null: all of them).
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;
import java.util.Set;

public final class SharedPrefsMigration {
    public final Context context;
    public final String name;
    public final SharedPreferences sharedPreferences;
    public final Set<String> keysToMigrate;

    public SharedPrefsMigration(Context context, String name, Set<String> keysToMigrate) {
        this.context = context;
        this.name = name;
        // Opened at construction in this stub, where DataStore's migration opens the preferences
        // lazily on first use.
        this.sharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        this.keysToMigrate = keysToMigrate;
    }

    // A failed write of the cleaned-up preferences aborts the migration.
    public void throwError(String message) throws IOException {
        throw new IOException(message);
    }

    // Removes the emptied preferences file; a file that cannot be deleted is a failure.
    public void deleteSharedPreferences(Context context, String name) throws IOException {
        if (!context.deleteSharedPreferences(name)) {
            throw new IOException("Unable to delete SharedPreferences: " + name);
        }
    }
}
