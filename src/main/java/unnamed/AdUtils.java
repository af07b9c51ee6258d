/*
 * Static helpers for the ad screens' UI. They resolve a themed context from a component's style,
 * build the error icon lazily, and emit two small clickable TextViews through the composer.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import java.util.ArrayList;

/**
 * R8-merged static holder; getErrorIcon is the material Icons.Filled.Error vector, built on first
 * use and kept.
 */
public final class AdUtils {
    private static VectorIcon errorIcon;

    /**
     * Material's MaterialThemeOverlay.wrap: the context wrapped with the theme overlay the component's
     * style names (android:theme), or the context itself when the style names none or it is applied.
     */
    public static Context obtainThemedContext(Context context, AttributeSet set, int defStyleAttr, int defStyleRes) {
        // Reads only android:theme. It is looked up in the attribute set first, then in the
        // default style attribute, then in the default style resource.
        TypedArray values = context.obtainStyledAttributes(set, new int[] {android.R.attr.theme}, defStyleAttr, defStyleRes);
        // 0 means no overlay was found. recycle must follow, because TypedArray instances are
        // pooled.
        int overlay = values.getResourceId(0, 0);
        values.recycle();
        // A context already themed with this same resource is returned as is, so the overlay is
        // never stacked twice.
        if (overlay == 0 || context instanceof ContextThemeWrapper && ((ContextThemeWrapper) context).getThemeResId() == overlay) {
            return context;
        }
        return new ThemedContext(context, overlay);
    }

    private AdUtils() {
    }

    public static VectorIcon getErrorIcon() {
        if (errorIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Filled.Error", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            IconPathBuilder path = new IconPathBuilder(13);
            // A circle of radius 10 around (12, 12) ...
            path.moveTo(12.0F, 2.0F);
            path.curveToRelative(-5.52F, 0.0F, -10.0F, 4.48F, -10.0F, 10.0F);
            // Each reflective curve mirrors the previous control point. From (2, 12) the three
            // calls pass (12, 22) and (22, 12) and end back at (12, 2).
            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
            path.reflectiveCurveToRelative(-4.48F, -10.0F, -10.0F, -10.0F);
            path.close();
            // ... with the dot and the bar of the exclamation mark cut out.
            path.moveTo(13.0F, 17.0F);
            // The dot is the 2 by 2 square from (11, 15) to (13, 17); the bar below spans (11, 7)
            // to (13, 13).
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            path.moveTo(13.0F, 13.0F);
            path.horizontalLineToRelative(-2.0F);
            path.lineTo(11.0F, 7.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(6.0F);
            path.close();
            // The whole icon is this one path's node list, filled solid black.
            VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, new SolidBrush(ColorValues.BLACK));
            errorIcon = builder.build();
        }
        return errorIcon;
    }
    /**
     * The banner offered in place of ads: "Remove ads and unlock features"; a tap hands the
     * Context to onClick (which opens the paywall).
     */
    public static void renderWithAction(UiModifier modifier, ActionFunction onClick, UiComposer composer, int changed) {
        composer.emitView(android.widget.TextView::new, view -> {
            UiNodeSetters.SET_MODIFIER.invoke(view, modifier);
            view.setText(com.meldenex.compress.video.R.string.remove_ads_and_unlock_features);
            // The clicked view's context is passed on, so onClick gets the hosting context rather
            // than a captured one.
            view.setOnClickListener(clicked -> onClick.invoke(clicked.getContext()));
        }, null);
    }

    /** The screen's message host; tapping the message shown runs onMessageClick. */
    public static void renderWithCallback(SnackbarHostState hostState, ValueProvider onMessageClick, UiComposer composer,
            int changed) {
        SurfaceUi.messageHost(hostState, null, (message, messageComposer, messageChanged) -> {
            ((UiComposer) messageComposer).emitView(android.widget.TextView::new, view -> {
                view.setText((String) message);
                // The click ignores which message was tapped; every message triggers the same
                // callback.
                view.setOnClickListener(clicked -> onMessageClick.getValue2());
            }, null);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 2);
    }
}
