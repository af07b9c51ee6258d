// Stands in for the Compose runtime's anchor search (search, in the file class SlotTableKt): where a group location sits in the sorted anchors.
package unnamed;

import java.util.ArrayList;

public final class SlotTableKt {

    private SlotTableKt() {
    }

    /** The index of the anchor at location, or where one would be inserted. */
    public static int search(ArrayList<?> anchors, int location, int size) {
        int low = 0;
        int high = anchors.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int anchorLocation = ((Anchor) anchors.get(mid)).a;
            if (anchorLocation < 0) {
                anchorLocation += size;
            }
            if (anchorLocation < location) {
                low = mid + 1;
            } else if (anchorLocation > location) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        // A miss gives the insertion point itself, while the runtime gives -(insertion point + 1).
        return low;
    }
}
