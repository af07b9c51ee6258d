/*
 * Draws one expandable section as a vertical column: a header row with the title and an arrow, and
 * a details text below it. The factory block builds the views and the update block fills them,
 * finding each child by its index. rotation and expanded are read in invoke, outside both blocks,
 * so the update block works with that call's values.
 */
package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The surface content of FlowBuilders.AnimatedArrow: the section's title with an arrow turned by
 * the animated rotation, and the details below it while the section is expanded.
 */
public final class RotatingArrowContent implements Function3<Object, Object, Object, Object> {
    public final ArrowState section;
    public final State rotation;
    public final MutableState expanded;
    public final int kind;

    public RotatingArrowContent(ArrowState section, State rotation, MutableState expanded, int kind) {
        this.section = section;
        this.rotation = rotation;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        // The animated angle in degrees, read once per invoke.
        float degrees = (Float) rotation.getValue();
        boolean open = (Boolean) expanded.getValue();
        composer.emitView(context -> {
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            LinearLayout header = new LinearLayout(context);
            // Width 0 with weight 1 gives the title all the space the arrow leaves, which pushes
            // the arrow to the row's end.
            header.addView(new TextView(context), new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
            TextView arrow = new TextView(context);
            arrow.setText("\u25BE");
            header.addView(arrow);
            column.addView(header);
            column.addView(new TextView(context));
            return column;
        }, column -> {
            LinearLayout header = (LinearLayout) column.getChildAt(0);
            ((TextView) header.getChildAt(0)).setText(section.title);
            // Rotates around the arrow's center, e.g. 180 turns it to face the other way.
            header.getChildAt(1).setRotation(degrees);
            TextView details = (TextView) column.getChildAt(1);
            details.setText(section.details);
            // GONE rather than INVISIBLE, so a collapsed section takes no space.
            details.setVisibility(open ? android.view.View.VISIBLE : android.view.View.GONE);
        }, null);
        return Unit.INSTANCE;
    }
}
