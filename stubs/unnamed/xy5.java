// Stand-in for the ads SDK's ad-visibility event (obfuscated name kept, as callers spell it): j is whether the ad shows.
package unnamed;

public final class xy5 {
    public final boolean j;

    public xy5(boolean visible) {
        this.j = visible;
    }
}
