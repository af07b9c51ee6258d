// Stands in for androidx.window's density lookup: the display density of a context.
package unnamed;

import android.content.ContextWrapper;

public interface DensitySource {
    float getDensity(ContextWrapper wrapper);
}
