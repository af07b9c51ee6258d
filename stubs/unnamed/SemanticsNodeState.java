// Stands in for a compose-ui semantics modifier node that collects the semantics receivers waiting to be
// applied to it and is marked while an update is pending.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SemanticsNodeState extends LayoutModifierNode {
    public boolean pendingUpdate;
    public final List<SemanticsReceiver> receivers = new ArrayList<>();
}
