// Stands in for androidx.compose.ui.graphics.colorspace.DoubleFunction: a transfer function of a colour space.
package unnamed;

public interface ColorSpace {

    double transform(double value);
}
