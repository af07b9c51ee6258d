// Stand-in for UMP's request screen info: size in dp, density and display cutouts.
package unnamed;

import java.util.List;

public final class ScreenInfo {
    public List<CutoutRect> cutouts;
    public int widthDp;
    public int heightDp;
    public double density;

    /** kind is the R8-merged class's kind, as the caller passes it. */
    public ScreenInfo(int kind) {
    }
}
