// Stands in for Material's MaterialShapeDrawable: a background drawable filled inside a shape (only
// its type is used so far: FlowBuilders' abstract width and alpha accessors take it).
package unnamed;

import android.graphics.drawable.GradientDrawable;

public class NumberHolder extends GradientDrawable {
}
