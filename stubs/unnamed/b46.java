// Stand-in for the Mobile Ads SDK's initialization switches (obfuscated names kept as callers spell them): with
// both off, the SDK initializes on the calling thread.
package unnamed;

public final class b46 {
    public static final ClientFlag a = new ClientFlag(Boolean.FALSE);
    public static final ClientFlag b = new ClientFlag(Boolean.FALSE);

    private b46() {
    }
}
