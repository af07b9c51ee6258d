/*
 * Builds alert dialogs whose window background is a shape drawable filled with the theme's surface
 * color and inset by margins taken from the dialog style. The constructor passes the superclass a
 * context and theme id, both derived from the activity's materialAlertDialogTheme attribute. It
 * then reads the inset and color attributes from that context and prepares the drawable and the
 * inset rectangle. create() uses both fields: it matches the drawable's shadow elevation to the
 * decor view, installs the drawable wrapped in an InsetDrawable, and gives the decor view a touch
 * listener that receives the same insets.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.InsetDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;

import com.meldenex.compress.video.R;

public final class MaterialAlertDialogBuilder extends DialogBuilder {
    /**
     * Window background margins in pixels, already mapped to left and right for the current layout
     * direction; create() shares this one Rect between the InsetDrawable and the touch listener.
     */
    public final Rect insets;
    public final NumberHolder background;

    public MaterialAlertDialogBuilder(Activity activity) {
        super(createThemedContext(activity), resolveDialogTheme(activity));
        Context context = ((DialogParams) this.params).context;
        Resources.Theme theme = context.getTheme();
        int[] iArr = new int[0];
        CommonUtils.initStyle(context, null, R.attr.alertDialogStyle, R.style.MaterialAlertDialog_MaterialComponents);
        int[] iArr2 = AttrIds.dialogAttrs;
        CommonUtils.obtainAttributes(context, null, iArr2, R.attr.alertDialogStyle, R.style.MaterialAlertDialog_MaterialComponents, iArr);
        // The four inset reads below each fall back to their mtrl_alert_dialog_background_inset_*
        // dimension when the style leaves the attribute unset; indices 2, 3, 1 and 0 feed start,
        // top, end and bottom.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null, iArr2, R.attr.alertDialogStyle, R.style.MaterialAlertDialog_MaterialComponents);
        int resourceId = context.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_start);
        int resourceId2 = context.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_top);
        int resourceId3 = context.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_end);
        int resourceId4 = context.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_bottom);
        int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(2, resourceId);
        int dimensionPixelSize2 = obtainStyledAttributes.getDimensionPixelSize(3, resourceId2);
        int dimensionPixelSize3 = obtainStyledAttributes.getDimensionPixelSize(1, resourceId3);
        int dimensionPixelSize4 = obtainStyledAttributes.getDimensionPixelSize(0, resourceId4);
        // Recycled before the color lookup, which opens a second TypedArray at the later read, so
        // no read from this array may be moved below this line.
        obtainStyledAttributes.recycle();
        int i = context.getResources().getConfiguration().getLayoutDirection();
        // Swap start and end insets for right-to-left layouts
        int i2 = i == 1 ? dimensionPixelSize3 : dimensionPixelSize;
        // Example: with start 24 and end 16 in a right-to-left layout, the Rect gets left 16 and
        // right 24; in left-to-right it gets left 24 and right 16.
        int i3 = i != 1 ? dimensionPixelSize3 : dimensionPixelSize;
        this.insets = new Rect(i2, dimensionPixelSize2, i3, dimensionPixelSize4);
        String name = MaterialAlertDialogBuilder.class.getCanonicalName();
        TypedValue resolveThemeAttr = CoroutineBuilders.resolveThemeAttr(context, R.attr.colorSurface);
        // colorSurface must resolve; otherwise construction stops with an IllegalArgumentException
        // naming this class and the attribute, before any drawable exists.
        if (resolveThemeAttr == null) {
            throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", name, context.getResources().getResourceName(R.attr.colorSurface)));
        }
        int i4 = resolveThemeAttr.resourceId;
        // A theme attribute that points at a color resource is looked up by its id, while an
        // inline color value is taken from data directly.
        int color = i4 != 0 ? context.getColor(i4) : resolveThemeAttr.data;
        TypedArray obtainStyledAttributes2 = context.obtainStyledAttributes(null, iArr2, R.attr.alertDialogStyle, R.style.MaterialAlertDialog_MaterialComponents);
        // Style attribute index 4, when set, replaces the surface color as the fill; otherwise the
        // surface color resolved above is used.
        int color2 = obtainStyledAttributes2.getColor(4, color);
        obtainStyledAttributes2.recycle();
        NumberHolder materialShapeDrawable = new NumberHolder(ShapeUtils.createShapeBuilder(context, null, R.attr.alertDialogStyle, R.style.MaterialAlertDialog_MaterialComponents).build());
        materialShapeDrawable.initializeWith(context);
        materialShapeDrawable.setFillColor(ColorStateList.valueOf(color2));
        // The platform dialogCornerRadius attribute exists only from API 28, so on older devices
        // the shape keeps the corners built from the style.
        if (Build.VERSION.SDK_INT >= 28) {
            TypedValue typedValue = new TypedValue();
            theme.resolveAttribute(android.R.attr.dialogCornerRadius, typedValue, true);
            float dimension = typedValue.getDimension(((DialogParams) this.params).context.getResources().getDisplayMetrics());
            // Type 5 is TypedValue.TYPE_DIMENSION, so only a dimension of zero or more replaces
            // all four corners with that absolute radius; any other value leaves the style's shape
            // as it is.
            if (typedValue.type == 5 && dimension >= 0.0f) {
                ShapeBuilder builder = materialShapeDrawable.state.shapeAppearance.toBuilder();
                builder.topLeftCorner = new AbsoluteCornerSize(dimension);
                builder.topRightCorner = new AbsoluteCornerSize(dimension);
                builder.bottomRightCorner = new AbsoluteCornerSize(dimension);
                builder.bottomLeftCorner = new AbsoluteCornerSize(dimension);
                materialShapeDrawable.setShapeAppearanceModel(builder.build());
            }
        }
        this.background = materialShapeDrawable;
    }

    /**
     * Wraps the base themed context in a ThemedContext only when materialAlertDialogTheme resolves
     * to a non-zero value; resolveDialogTheme reads the same attribute, so the superclass receives
     * the matching theme id, or 0 when there is none.
     */
    private static Context createThemedContext(Activity activity) {
        TypedValue resolveThemeAttr = CoroutineBuilders.resolveThemeAttr(activity, R.attr.materialAlertDialogTheme);
        int i = resolveThemeAttr == null ? 0 : resolveThemeAttr.data;
        Context obtainThemedContext = AdUtils.obtainThemedContext(activity, null, R.attr.alertDialogStyle, R.style.MaterialAlertDialog_MaterialComponents);
        return i != 0 ? new ThemedContext(obtainThemedContext, i) : obtainThemedContext;
    }

    private static int resolveDialogTheme(Activity activity) {
        TypedValue resolveThemeAttr = CoroutineBuilders.resolveThemeAttr(activity, R.attr.materialAlertDialogTheme);
        return resolveThemeAttr == null ? 0 : resolveThemeAttr.data;
    }

    @Override
    public final DialogInstance create() {
        DialogInstance create = super.create();
        Window window = create.getWindow();
        View decorView = window.getDecorView();
        NumberHolder drawable = this.background;
        if (drawable != null) {
            // The stored elevation is updated and the shadow refreshed only when it differs from
            // the decor view's, so repeated create() calls with an unchanged elevation redraw
            // nothing.
            float elevation = decorView.getElevation();
            ShadowState shadowState = drawable.state;
            if (shadowState.elevation != elevation) {
                shadowState.elevation = elevation;
                drawable.refreshShadow();
            }
        }
        // The drawable is drawn inside the margins of the window, leaving the inset area free of
        // it; the listener receives the same Rect, so both agree on where the background ends.
        window.setBackgroundDrawable(new InsetDrawable(drawable, this.insets.left, this.insets.top, this.insets.right, this.insets.bottom));
        decorView.setOnTouchListener(new DismissOnTouchListener(create, this.insets));
        return create;
    }
}
