// Stands in for appcompat's MenuBuilder.Callback / MenuPresenter.Callback pair.
package unnamed;

import android.view.MenuItem;

public interface MenuCallback {
    boolean handleMenuItem(MenuHolder menu, MenuItem item);

    void closeMenu(MenuHolder menu);
}
