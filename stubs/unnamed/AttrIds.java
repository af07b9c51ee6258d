// Stands in for Material Components' R.styleable arrays as the components read them.
package unnamed;

import com.meldenex.compress.video.R;

public final class AttrIds {
    /** MaterialAlertDialog: 0 backgroundInsetBottom, 1 backgroundInsetEnd, 2 backgroundInsetStart, 3 backgroundInsetTop, 4 backgroundTint. */
    public static final int[] dialogAttrs = R.styleable.MaterialAlertDialog;

    private AttrIds() {
    }
}
