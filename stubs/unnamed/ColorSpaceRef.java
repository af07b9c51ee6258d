// Stands in for androidx.compose.ui.graphics.colorspace.ColorSpace: the colour space a packed Color names by id
// (low 6 bits; 0 is sRGB, the only one the plain form renders).
package unnamed;

public final class ColorSpaceRef {
    public static final ColorSpaceRef SRGB = new ColorSpaceRef(0);

    public final int id;

    public ColorSpaceRef(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorSpaceRef && ((ColorSpaceRef) other).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public String toString() {
        // Only id 0 is named here, whereas Compose names each colour space.
        return id == 0 ? "sRGB IEC61966-2.1" : "ColorSpace#" + id;
    }
}
