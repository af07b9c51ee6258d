/*
 * Static helpers that forward to the API 23 Window.Callback overloads
 * onSearchRequested(SearchEvent) and onWindowStartingActionMode(callback, type), returning their
 * results unchanged.
 */
package unnamed;

import android.view.ActionMode;
import android.view.SearchEvent;
import android.view.Window;

public abstract class WindowCallbacks {
   public static boolean dispatchSearchRequested(Window.Callback callback, SearchEvent searchEvent) {
      return callback.onSearchRequested(searchEvent);
   }

   public static ActionMode startActionMode(Window.Callback callback, ActionMode.Callback callback2, int i) {
      return callback.onWindowStartingActionMode(callback2, i);
   }
}
