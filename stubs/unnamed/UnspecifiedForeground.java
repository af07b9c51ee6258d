// Stands in for TextForegroundStyle.Unspecified: no colour or brush given.
package unnamed;

public final class UnspecifiedForeground implements ForegroundStyle {
    public static final UnspecifiedForeground INSTANCE = new UnspecifiedForeground();

    private UnspecifiedForeground() {
    }

    @Override
    public long color() {
        return ColorValue.UNSPECIFIED;
    }

    @Override
    public BrushFill brush() {
        return null;
    }

    @Override
    public float alpha() {
        return Float.NaN;
    }
}
