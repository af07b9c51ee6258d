// Stands in for TextForegroundStyle's ColorStyle: text painted in one colour.
package unnamed;

public record SolidForeground(long color) implements ForegroundStyle {
    @Override
    public BrushFill brush() {
        return null;
    }

    @Override
    public float alpha() {
        return SizeMath.toFloat(color);
    }
}
