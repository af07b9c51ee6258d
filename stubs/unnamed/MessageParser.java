// Stands in for the shaded protobuf's Parser: the object a message hands out to parse its kind.
package unnamed;

public interface MessageParser {
}
