// Stand-in for the ads SDK's per-provider settings; nothing is read from them.
package unnamed;

public final class AdSettings {
}
