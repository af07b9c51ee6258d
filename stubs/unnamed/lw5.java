// Stand-in for the Mobile Ads SDK's flag registry (obfuscated names kept as callers spell them): e.c.a(flag)
// reads a server flag.
package unnamed;

public final class lw5 {
    public static final lw5 e = new lw5();

    public final Reader c = new Reader();

    private lw5() {
    }

    public static final class Reader {
        /** Without a flag server every flag has its default value. */
        public Object a(AdsFlags.Flag flag) {
            return flag.defaultValue;
        }
    }
}
