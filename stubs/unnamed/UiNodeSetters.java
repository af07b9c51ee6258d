// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion: the constructor and setters of a
// layout node. The node is a LinearLayout; its measure policy sets how it lays out its children,
// its modifier what it shows and how it reacts; locals and key hash mean nothing to a View.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import kotlin.Unit;

public final class UiNodeSetters {

    public static final NodeConstructor CONSTRUCTOR = LinearLayout::new;

    /**
     * Compose measures with the policy; here it only configures the LinearLayout, and custom
     * measure code never runs.
     */
    public static final NodeSetter SET_MEASURE_POLICY = (view, policy) -> {
        LinearLayout layout = (LinearLayout) view;
        if (policy instanceof RowPolicy) {
            ((RowPolicy) policy).applyTo(layout);
        } else if (policy instanceof ColumnPolicy) {
            ((ColumnPolicy) policy).applyTo(layout);
        } else if (policy instanceof BoxMeasurePolicy) {
            ((BoxMeasurePolicy) policy).applyTo(layout);
        } else {
            // A custom Layout's children are stacked like a Column.
            layout.setOrientation(LinearLayout.VERTICAL);
        }
        return Unit.INSTANCE;
    };

    public static final NodeSetter SET_LOCAL_MAP = (view, locals) -> Unit.INSTANCE;

    public static final NodeSetter SET_COMPOSITE_KEY_HASH = (view, hash) -> Unit.INSTANCE;

    public static final NodeInitializer INITIALIZER = view -> Unit.INSTANCE;

    /** Clears what an earlier modifier set, then lets the new chain apply itself. */
    public static final NodeSetter SET_MODIFIER = (view, modifier) -> {
        // Compose's SetModifier just swaps the modifier; a View keeps what the last chain wrote,
        // so everything an element may set is reset first.
        LinearLayout.LayoutParams params = UiModifier.layoutParamsOf(view);
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.weight = 0f;
        view.setLayoutParams(params);
        view.setPadding(0, 0, 0, 0);
        view.setBackground(null);
        view.setOnClickListener(null);
        view.setClickable(false);
        view.setAlpha(1f);
        view.setVisibility(View.VISIBLE);
        view.setFitsSystemWindows(false);
        ((UiModifier) modifier).applyTo(view);
        // Modifiers write LinearLayout params; a FrameLayout parent (the host root, scrolling
        // containers) casts its children's params to its own kind when laying out.
        if (view.getParent() instanceof FrameLayout && !(view.getLayoutParams() instanceof FrameLayout.LayoutParams)) {
            view.setLayoutParams(new FrameLayout.LayoutParams((ViewGroup.MarginLayoutParams) view.getLayoutParams()));
        }
        return Unit.INSTANCE;
    };

    private UiNodeSetters() {
    }
}
