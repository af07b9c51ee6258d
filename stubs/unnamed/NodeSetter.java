// Stands in for the ComposeUiNode setters (SetMeasurePolicy, SetModifier...): (node View, value) -> Unit,
// run by the composer's apply when the value changes.
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface NodeSetter extends Function2<View, Object, Unit> {
}
