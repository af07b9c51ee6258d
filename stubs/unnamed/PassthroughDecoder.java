// Stands in for a decoder that must not be wrapped: it is handed on as it is.
package unnamed;

public abstract class PassthroughDecoder implements Decoder {
}
