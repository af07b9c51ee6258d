// Stand-in for the Mobile Ads SDK's initialization-listener binder (obfuscated name kept as callers spell it),
// handed to the remote ads service.
package unnamed;

public final class p27 {
    public final int kind;
    public final i97 manager;

    public p27(int kind, i97 manager) {
        this.kind = kind;
        this.manager = manager;
    }
}
