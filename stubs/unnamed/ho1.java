// Stands in for compose-ui's FontFamily.Resolver (R8-renamed ho1): turns a font family into a typeface.
package unnamed;

public interface ho1 {
}
