// Stands in for kotlinx.coroutines.BuildersKt as the decompiled callers call it: launch with a defaults mask, withContext.
// R8 merged two small helpers into the same holder: media3's Log.w (warn) and material's theme-attribute lookup.
package unnamed;

import android.content.Context;
import android.util.Log;
import android.util.TypedValue;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /**
     * launch(context, block) on the scope; defaultsMask is Kotlin's: bit 1 set means the context
     * was left out (the scope's own applies), and the start is always the default.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaultsMask) {
        CoroutineContext launchContext = (defaultsMask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, launchContext, CoroutineStart.DEFAULT, block);
    }

    /** Runs the block in the context and suspends the caller until it is done. */
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    /** The theme's value for the attribute, or null when the theme does not set it. */
    public static TypedValue resolveThemeAttr(Context context, int attr) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value : null;
    }
}
