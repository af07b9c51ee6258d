// Stand-in for the Mobile Ads SDK's initialization switches (member names kept as callers spell them): with
// both off, the SDK initializes on the calling thread.
package unnamed;

public final class BackgroundInitFlags {
    public static final ClientFlag a = new ClientFlag(Boolean.FALSE);
    public static final ClientFlag b = new ClientFlag(Boolean.FALSE);

    private BackgroundInitFlags() {
    }
}
