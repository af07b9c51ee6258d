// Stands in for the ComposeUiNode init block passed to Updater.init: runs once on a newly inserted node.
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface NodeInitializer extends Function1<View, Unit> {
}
