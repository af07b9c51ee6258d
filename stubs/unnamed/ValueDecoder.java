// Stands in for kotlinx-serialization's Decoder: reads primitive values back in the order written.
package unnamed;

public interface ValueDecoder {
    int decodeInt();

    double decodeDouble();

    String decodeString();
}
