/*
 * Bridges Android view drag events into a tree of drag nodes rooted at dragSession. Each DragEvent
 * action becomes a call on that root or a traversal of its descendants. Targets held in
 * childListeners are notified when a drag starts and cleared when it ends.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

public final class DragTracker implements View.OnDragListener, DragHandler {
   public final DragTarget dragSession;
   public final NodeSet childListeners;
   public final DragNodeElement dragDelegate;

   /**
    * The root starts at drag position 0 with an empty listener set. dragDelegate gets this tracker
    * as its handler.
    */
   public DragTracker() {
      DragTarget session = new DragTarget();
      session.dragPosition = 0L;
      this.dragSession = session;
      this.childListeners = new NodeSet(0);
      this.dragDelegate = new DragNodeElement(this);
   }

   @Override
   public final boolean onDrag(View view, DragEvent event) {
      DragEventWrapper localEvent = new DragEventWrapper(event);
      int action = event.getAction();
      TraversalAction continueTraversal = TraversalAction.ContinueTraversal;
      NodeSet childListeners = this.childListeners;
      DragTarget dragSession = this.dragSession;
      switch (action) {
         // ACTION_DRAG_STARTED: the visitor runs on the root first and descends only if that
         // returns ContinueTraversal. Acceptance is recorded in isHandled.
         case 1: {
            FlagHolder isHandled = new FlagHolder();
            DragStartVisitor dropTask = new DragStartVisitor(localEvent, dragSession, isHandled);
            if (dropTask.invoke(dragSession) == continueTraversal) {
               NodeTraversal.traverseDescendants(dragSession, dropTask);
            }
            boolean handled = isHandled.value;
            NodeSetIterator iterator = new NodeSetIterator(childListeners);
            while (iterator.hasNext()) {
               ((DragTarget) iterator.next()).onStarted();
            }
            // Returning true tells Android that this view wants the rest of the drag's events.
            return handled;
         }
         // ACTION_DRAG_LOCATION always returns false. For ACTION_DROP (3), only the root's
         // onDropped decides the result.
         case 2:
            dragSession.onMoved(localEvent);
            return false;
         case 3:
            return dragSession.onDropped();
         // ACTION_DRAG_ENDED: the end visitor walks the tree the same way, then the listener set
         // is emptied so the next drag starts with none.
         case 4: {
            IndexedVisitor cancelTask = new IndexedVisitor(14, localEvent);
            if (cancelTask.invoke(dragSession) == continueTraversal) {
               NodeTraversal.traverseDescendants(dragSession, cancelTask);
            }
            childListeners.clear();
            return false;
         }
         case 5:
            dragSession.onEntered();
            return false;
         case 6:
            dragSession.onExited();
            return false;
         default:
            return false;
      }
   }
}
