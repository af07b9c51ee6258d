// Stands in for the Compose runtime's SlotWriter (internal to androidx.compose.runtime): a table of
// groups, 5 ints each (key, info, parent, size, data index), and their slots. The stand-in keeps no
// gaps: the gap fields stay at the ends (gap start = count, gap length 0) and edits shift the arrays.
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class SlotWriter {

    /** Group records, 5 ints each. */
    public int[] b = new int[0];
    /** Slots of all groups, in group order. */
    public Object[] c = new Object[0];
    /** Anchors, sorted by location. */
    public final ArrayList<Anchor> d = new ArrayList<>();
    /** Source information per anchor; null when none is collected. */
    public HashMap<Anchor, ev1> e;
    /** Group gap start: the group count. */
    public int g;
    /** Slot gap start: the slot count. */
    public int k;
    /** Slot gap length: always 0. */
    public int l;
    /** The group the slot gap follows. */
    public int m;
    /** Nodes counted in the current parent. */
    public int o;
    /** Current group. */
    public int t;
    /** Current slot. */
    public int i;
    /** Current parent group, -1 at the root. */
    public int v = -1;
    private final ArrayDeque<int[]> parents = new ArrayDeque<>();

    /** Number of groups. */
    public int p() {
        return g;
    }

    /** The record address of a group index; the same without a gap. */
    public int r(int index) {
        return index;
    }

    /** Group size, the group itself included. */
    public int u(int address) {
        return b[address * 5 + 3];
    }

    public int f(int address) {
        return g(b, address);
    }

    /** The data index of a group; a negative data anchor counts from the end of the slots. */
    public int g(int[] groups, int address) {
        if (address >= g) {
            return k;
        }
        int anchor = groups[address * 5 + 4];
        return anchor < 0 ? c.length - l + anchor + 1 : anchor;
    }

    /** The data anchor of a data index: past the gap start it counts from the end. */
    public static int i(int dataIndex, int gapStart, int gapLength, int capacity) {
        return dataIndex > gapStart ? -(capacity - gapLength - dataIndex + 1) : dataIndex;
    }

    /** The parent of a group, -1 for a root group. */
    public int E(int[] groups, int index) {
        return groups[index * 5 + 2];
    }

    /** Inserts count empty groups at the current group, inside the current parent. */
    public void w(int count) {
        int[] grown = new int[(g + count) * 5];
        System.arraycopy(b, 0, grown, 0, t * 5);
        System.arraycopy(b, t * 5, grown, (t + count) * 5, (g - t) * 5);
        for (int group = 0; group < g + count; group++) {
            if (group >= t && group < t + count) {
                grown[group * 5 + 2] = v;
                grown[group * 5 + 4] = i;
            } else if (grown[group * 5 + 2] >= t) {
                grown[group * 5 + 2] += count;
            }
        }
        for (int parent = v; parent >= 0; parent = grown[parent * 5 + 2]) {
            grown[parent * 5 + 3] += count;
        }
        for (Anchor anchor : d) {
            int location = anchor.a < 0 ? anchor.a + g : anchor.a;
            anchor.a = location >= t ? location + count : location;
        }
        b = grown;
        g += count;
    }

    /** Inserts count empty slots at the current slot; the data of the groups after group moves on. */
    public void x(int count, int group) {
        Object[] grown = new Object[k + count];
        System.arraycopy(c, 0, grown, 0, i);
        System.arraycopy(c, i, grown, i + count, k - i);
        int[] dataIndices = dataIndices();
        c = grown;
        k += count;
        for (int other = 0; other < g; other++) {
            int index = dataIndices[other];
            b[other * 5 + 4] = other > group ? (index >= i ? index + count : index) : (index > i ? index + count : index);
        }
    }

    /** Moves the group gap; the stand-in keeps none, so there is nothing to move. */
    public void B(int index) {
    }

    /** Moves the slot gap; the stand-in keeps none, so there is nothing to move. */
    public void C(int index, int group) {
    }

    /** Sets or clears the contains-mark bit of parent and its ancestors from their children. */
    public void O(int parent) {
        for (int group = parent; group >= 0; group = b[group * 5 + 2]) {
            boolean containsMark = false;
            for (int child = group + 1; child < group + u(group); child += u(child)) {
                if ((b[child * 5 + 1] & 0xc000000) != 0) {
                    containsMark = true;
                    break;
                }
            }
            b[group * 5 + 1] = containsMark ? b[group * 5 + 1] | 0x4000000 : b[group * 5 + 1] & ~0x4000000;
        }
    }

    /** Marks the group, so its parents report containing a mark. */
    public void T(int group) {
        b[group * 5 + 1] |= 0x8000000;
        O(b[group * 5 + 2]);
    }

    /** Enters the current group: its children become current. */
    public void P() {
        parents.push(new int[] {v, o});
        v = t;
        o = 0;
        t++;
        i = g(b, v);
    }

    /** Moves the current group on by amount groups. */
    public void a(int amount) {
        // Nothing checks amount here, while the Compose runtime's SlotWriter refuses to seek
        // backwards or past the end of the current parent.
        t += amount;
        i = g(b, t);
    }

    /** Skips the rest of the current parent's children. */
    public void M() {
        t = v >= 0 ? v + u(v) : g;
        i = g(b, t);
    }

    /** Leaves the current parent. */
    public void j() {
        // Unlike the Compose runtime's SlotWriter when it ends a group, this writes no size or
        // node count back into the finished group and does not require the current group to be at
        // that group's end; it jumps past the group's recorded size.
        int finished = v;
        int[] saved = parents.pop();
        v = saved[0];
        o = saved[1];
        t = finished + u(finished);
        i = g(b, t);
    }

    /** Removes the current group with its slots; true if anchors were removed with it. */
    public boolean H() {
        int size = u(t);
        int info = b[t * 5 + 1];
        o -= (info & 0x40000000) != 0 ? 1 : info & 0x3ffffff;
        int dataStart = g(b, t);
        int dataEnd = g(b, t + size);
        boolean anchorsRemoved = I(t, size);
        J(dataStart, dataEnd - dataStart, t - 1);
        i = dataStart;
        return anchorsRemoved;
    }

    /** Removes count group records from start; true if anchors were removed with them. */
    public boolean I(int start, int count) {
        for (int parent = b[start * 5 + 2]; parent >= 0; parent = b[parent * 5 + 2]) {
            b[parent * 5 + 3] -= count;
        }
        int[] dataIndices = dataIndices();
        int[] shrunk = new int[(g - count) * 5];
        System.arraycopy(b, 0, shrunk, 0, start * 5);
        System.arraycopy(b, (start + count) * 5, shrunk, start * 5, (g - start - count) * 5);
        for (int group = 0; group < g - count; group++) {
            shrunk[group * 5 + 4] = dataIndices[group < start ? group : group + count];
            if (shrunk[group * 5 + 2] >= start + count) {
                shrunk[group * 5 + 2] -= count;
            }
        }
        boolean anchorsRemoved = false;
        for (Iterator<Anchor> iterator = d.iterator(); iterator.hasNext(); ) {
            Anchor anchor = iterator.next();
            int location = anchor.a < 0 ? anchor.a + g : anchor.a;
            if (location >= start && location < start + count) {
                // A removed anchor keeps its last location here, while the Compose runtime sets it
                // to Int.MIN_VALUE so that the anchor reports itself invalid.
                iterator.remove();
                if (e != null) {
                    e.remove(anchor);
                }
                anchorsRemoved = true;
            } else {
                anchor.a = location >= start + count ? location - count : location;
            }
        }
        b = shrunk;
        g -= count;
        return anchorsRemoved;
    }

    /** Removes count slots from start; the data of the groups after group moves back. */
    public void J(int start, int count, int group) {
        int[] dataIndices = dataIndices();
        Object[] shrunk = new Object[k - count];
        System.arraycopy(c, 0, shrunk, 0, start);
        System.arraycopy(c, start + count, shrunk, start, k - start - count);
        c = shrunk;
        k -= count;
        for (int other = 0; other < g; other++) {
            int index = dataIndices[other];
            if (other > group && index > start) {
                index = Math.max(start, index - count);
            }
            b[other * 5 + 4] = index;
        }
    }

    private int[] dataIndices() {
        int[] indices = new int[g];
        for (int group = 0; group < g; group++) {
            indices[group] = g(b, group);
        }
        return indices;
    }
}
