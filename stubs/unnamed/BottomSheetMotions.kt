// Stands in for material3 SheetState's suspend moves (show, hide, expand, partialExpand): the sheet settles at the
// target value at once (no drag animation runs in the View-based host).
package unnamed

/** Opens the sheet: half way when it may rest there, else fully. */
suspend fun BottomSheetState.show() {
    // Chosen from skipPartiallyExpanded alone here; material3's show picks PartiallyExpanded only
    // when the sheet's anchors hold that position.
    currentValue.value = if (skipPartiallyExpanded) SheetValue.Expanded else SheetValue.PartiallyExpanded
}

suspend fun BottomSheetState.hide() {
    currentValue.value = SheetValue.Hidden
}

suspend fun BottomSheetState.expand() {
    currentValue.value = SheetValue.Expanded
}

/** partialExpand; a sheet that skips the half-way rest cannot collapse to it. */
suspend fun BottomSheetState.collapse() {
    check(!skipPartiallyExpanded) { "Attempted to animate to partial expanded when skipPartiallyExpanded was enabled." }
    currentValue.value = SheetValue.PartiallyExpanded
}
