// Stand-in for Guava's Base64Encoding: a base64 BaseEncoding for a given alphabet and padding.
package unnamed;

public final class DecoderWrapper extends DecoderHolder {
    public DecoderWrapper(Alphabet alphabet, Character paddingChar) {
        super(alphabet, paddingChar);
    }
}
