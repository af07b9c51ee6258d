// Stands in for androidx.appcompat.widget.Toolbar as the app's menu callback reads it: its menu view (u) and menu host (d0).
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.MenuState;
import unnamed.ViewLifecycleEntry;

/**
 * A FrameLayout here, unlike the library Toolbar, which extends ViewGroup.
 */
public class Toolbar extends FrameLayout {
    public final MenuView u = new MenuView();
    public final MenuHost d0 = new MenuHost();

    public Toolbar(Context context) {
        super(context);
    }

    /** ActionMenuView: N is its presenter, null until a menu is shown. */
    public static final class MenuView {
        public MenuState N;
    }

    /** MenuHostHelper: w lists the listeners of the toolbar's menu. */
    public static final class MenuHost {
        public final CopyOnWriteArrayList<ViewLifecycleEntry> w = new CopyOnWriteArrayList<>();
    }
}
