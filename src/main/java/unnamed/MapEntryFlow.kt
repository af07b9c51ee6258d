@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.collection.ScatterMap
import unnamed.SetElementsView as ValueHolder

// The table a values view reads (an androidx.collection ScatterMap).
private typealias GroupTable = ScatterMap<Any?, Any?>
// A values view reads its map the way an entries view does.
private typealias TableHolder = EntryHolder

internal suspend fun SequenceScope<Any?>.emitEntries(holder: EntryHolder) {
    // Each full slot yields a fresh entry built from the key and value at the same index.
    emitFullSlots(g = holder.map.metadata, emitSlot = { i ->
        val table = holder.map
        yield(MapEntry(1, table.keys[i], table.values[i]))
    })
}

internal suspend fun SequenceScope<Any?>.emitKeys(holder: EntryHolder) {
    val keys = holder.map.keys
    emitFullSlots(g = holder.map.metadata, emitSlot = { i ->
        yield(keys[i])
    })
}

internal suspend fun SequenceScope<Any?>.emitValues(holder: ValueHolder) {
    val values = holder.set.elements
    emitFullSlots(g = holder.set.metadata, emitSlot = { i ->
        yield(values[i])
    })
}

internal suspend fun SequenceScope<Any?>.emitTableValues(holder: TableHolder) {
    val table = holder.map as GroupTable
    emitFullSlots(g = table.metadata, emitSlot = { i ->
        yield(table.values[i])
    })
}

// Calls emitSlot with the index of every full slot described by the table's metadata words.
private inline fun emitFullSlots(g: LongArray, emitSlot: (Int) -> Unit) {
    // The final metadata word is not a group to scan, so only indices up to size - 2 are visited;
    // a table with fewer than two words yields nothing.
    val lastGroup = g.size - 2

    for (groupIndex in 0..lastGroup) {
        val word = g[groupIndex]
        // true when at least one slot of the group is neither empty nor deleted
        val isFull = (((word.inv() shl 7) and word) and 0x8080808080808080uL.toLong()) != 0x8080808080808080uL.toLong()

        if (isFull) {
            // The last scanned group covers only 7 slots, so its eighth byte is never reported.
            val slots = if (groupIndex >= lastGroup) 7 else 8

            for (slot in 0 until slots) {
                // A byte below 0x80 has its top bit clear, which marks a full slot; empty and
                // deleted bytes have it set.
                if (((word ushr (slot * 8)) and 0xffL) < 0x80L) {
                    // Each group holds 8 slots, so group 2 slot 3 maps to index 19.
                    emitSlot((groupIndex shl 3) + slot)
                }
            }
        }
    }
}
