// Stands in for compose-ui's FontFamily.Resolver: turns a font family into a typeface.
package unnamed;

public interface FontFamilyResolver {
}
