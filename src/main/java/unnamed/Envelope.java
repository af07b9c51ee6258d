/*
 * Mutable holder that groups layout, density, font and style values with a payload and a
 * timestamp.
 */
package unnamed;

public final class Envelope {
    public LayoutDir header;
    public DensityScope source;
    public FontFamilyResolver target;
    public TextStyleSpec schedule;
    public Object payload;
    public long timestamp;
}
