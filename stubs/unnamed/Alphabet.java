// Stand-in for Guava's BaseEncoding.Alphabet: which base64 alphabet, standard or URL-safe.
package unnamed;

public final class Alphabet {
    public static final Alphabet BASE64 = new Alphabet(false);
    public static final Alphabet BASE64_URL = new Alphabet(true);

    public final boolean urlSafe;

    private Alphabet(boolean urlSafe) {
        this.urlSafe = urlSafe;
    }
}
