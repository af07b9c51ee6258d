// Stands in for a serializer whose descriptor is built from the elements it supplies.
package unnamed;

public interface ElementProvider {
}
