// Stand-in for the Mobile Ads SDK's flag registry: INSTANCE.reader.read(flag)
// reads a server flag.
package unnamed;

public final class AdsFlagRegistry {
    public static final AdsFlagRegistry INSTANCE = new AdsFlagRegistry();

    public final Reader reader = new Reader();

    private AdsFlagRegistry() {
    }

    public static final class Reader {
        /** Without a flag server every flag has its default value. */
        public Object read(AdsFlags.Flag flag) {
            return flag.defaultValue;
        }
    }
}
