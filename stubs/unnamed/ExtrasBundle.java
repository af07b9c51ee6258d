// Stands in for androidx.lifecycle.viewmodel.CreationExtras: what a factory may read when it creates a view model.
package unnamed;

import android.app.Application;

/**
 * Holds only an application field; CreationExtras is read by key through get().
 */
public class ExtrasBundle {
    public final Application application;

    public ExtrasBundle(Application application) {
        this.application = application;
    }
}
