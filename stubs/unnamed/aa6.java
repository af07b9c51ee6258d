// Stand-in for the Mobile Ads SDK's adapter-creator binder (obfuscated name kept as callers spell it), handed to the
// remote ads service.
package unnamed;

public final class aa6 {
}
