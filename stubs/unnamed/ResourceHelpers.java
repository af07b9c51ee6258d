// Stands in for Compose's resource readers (stringResource, colorResource) read through the composition's Context.
package unnamed;

import android.content.Context;

public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    public static String stringResource(int id, UiComposer composer) {
        return context(composer).getString(id);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, UiComposer composer) {
        return context(composer).getString(id, formatArgs);
    }

    /** The colour as a packed colour long (ColorValue). */
    public static long colorResource(int id, UiComposer composer) {
        return ColorValue.toColorLong(context(composer).getColor(id));
    }

    private static Context context(UiComposer composer) {
        return composer.consume(CompositionLocals.LOCAL_CONTEXT);
    }
}
