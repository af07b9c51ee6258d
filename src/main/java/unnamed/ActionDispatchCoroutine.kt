/*
 * Runs one bottom-sheet operation on the owner each time it is invoked, with the operation fixed
 * by caseId at construction. The argument is ignored and the result is always Unit.
 */
package unnamed

import unnamed.BottomSheetState as PanelState

public class ActionDispatchCoroutine(
    val owner: PanelState,
    val caseId: Int
) : suspend (Any?) -> Any? {

    override suspend fun invoke(scope: Any?): Any? {
        // The mapping is 0 show, 1 hide, 2 expand, 3 hide, 4 collapse, 5 expand, 6 collapse, and
        // any other value show, so several ids share the same call.
        when (caseId) {
            0 -> {
                val channel = owner
                channel.show()
            }
            1 -> {
                val publisher = owner
                publisher.hide()
            }
            2 -> {
                val r = owner
                r.expand()
            }
            3 -> {
                val receiver = owner
                receiver.hide()
            }
            4 -> {
                val subscriber = owner
                subscriber.collapse()
            }
            5 -> {
                val handler = owner
                handler.expand()
            }
            6 -> {
                val iterator = owner
                iterator.collapse()
            }
            else -> {
                val controller = owner
                controller.show()
            }
        }
        return Unit
    }
}
