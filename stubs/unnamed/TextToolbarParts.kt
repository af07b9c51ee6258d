// Stands in for the parts of Compose's floating text toolbar (AndroidTextToolbar's action mode) that
// BillingFlowLambda's kind 2 names; nothing in the app shows that toolbar.
package unnamed

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View

/** What a toolbar is shown for. */
class ToolbarRequest

/** Completed once the shown toolbar closes. */
class CloseSignal {
    val deferred = AwaitableDeferred()
}

/** Kind 0 marks the request's menu as shown, kind 1 as gone. */
class ToolbarAction(val toolbar: TextToolbar, val request: ToolbarRequest, val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 0) toolbar.status.add(request) else toolbar.status.remove(request)
    }
}

/** The action mode's callback: onShow once it is created, onHide and the close signal once it ends. */
class ToolbarCallback(val closeSignal: CloseSignal, val onShow: () -> Unit, val onHide: () -> Unit, val view: View) : ActionMode.Callback {
    /**
     * No menu items are added here, unlike Compose's text toolbar callback, which fills the menu
     * with copy, paste, cut and select-all.
     */
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
        onShow()
        return true
    }

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = false

    /**
     * A click is always ignored here; Compose's callback runs the item's action and finishes the
     * mode.
     */
    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean = false

    override fun onDestroyActionMode(mode: ActionMode) {
        onHide()
        closeSignal.deferred.complete(Unit)
    }
}

/** The floating kind of action mode around a ToolbarCallback. */
class FloatingActionModeCallback(val callback: ToolbarCallback) : ActionMode.Callback2() {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean = callback.onCreateActionMode(mode, menu)

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = callback.onPrepareActionMode(mode, menu)

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean = callback.onActionItemClicked(mode, item)

    override fun onDestroyActionMode(mode: ActionMode) = callback.onDestroyActionMode(mode)
}

/** Shows the toolbar from the view's own thread. */
class ShowToolbarRunnable(val toolbar: TextToolbar, val callback: ToolbarCallback, val closeSignal: CloseSignal, val kind: Int) : Runnable {
    override fun run() {
        toolbar.actionMode = toolbar.view.startActionMode(FloatingActionModeCallback(callback), ActionMode.TYPE_FLOATING)
    }
}
