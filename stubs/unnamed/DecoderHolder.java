// Stand-in for Guava's BaseEncoding (base64): decodes with java.util.Base64 in the chosen alphabet.
package unnamed;

import java.util.Base64;

public class DecoderHolder {
    public static final DecoderHolder STANDARD = new DecoderHolder(Alphabet.BASE64, '=');
    public static final DecoderHolder ALTERNATE = new DecoderHolder(Alphabet.BASE64_URL, '=');

    public final Alphabet alphabet;
    // Null when the encoding writes no padding; decoding accepts input with or without it.
    public final Character paddingChar;

    public DecoderHolder(Alphabet alphabet, Character paddingChar) {
        this.alphabet = alphabet;
        this.paddingChar = paddingChar;
    }

    /** Throws IllegalArgumentException for text that is not base64 in this alphabet. */
    public byte[] decode(String text) {
        return (alphabet.urlSafe ? Base64.getUrlDecoder() : Base64.getDecoder()).decode(text);
    }
}
