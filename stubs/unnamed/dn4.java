// Stands in for an R8-obfuscated layout node that keeps its LayoutCoordinates in c.
package unnamed;

public final class dn4 {
    public LayoutCoordinates c;
}
