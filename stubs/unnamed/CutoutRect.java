// Stand-in for UMP's request cutout rectangle.
package unnamed;

public final class CutoutRect {
    public int left;
    public int right;
    public int top;
    public int bottom;
}
