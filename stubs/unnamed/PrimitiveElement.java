// Stands in for kotlinx-serialization's JsonPrimitive: the base of JSON primitive values, each
// with its text content.
package unnamed;

public abstract class PrimitiveElement {
    public abstract String content();
}
