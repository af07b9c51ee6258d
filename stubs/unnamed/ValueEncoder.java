// Stands in for kotlinx-serialization's Encoder: writes primitive values in order.
package unnamed;

public interface ValueEncoder {
    void encodeInt(int value);

    void encodeDouble(double value);

    void encodeString(String value);
}
