// Stands in for an R8-merged static holder; here compose-ui's View.compositionContext getter.
package unnamed;

import android.view.View;

import com.meldenex.compress.video.R;

public final class bb5 {
    private bb5() {
    }

    /** The composition context set on the view (its tag), or null. */
    public static Object b(View view) {
        return view.getTag(R.id.androidx_compose_ui_view_composition_context);
    }
}
