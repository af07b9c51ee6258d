/*
 * Declares a client flag for safe-browsing debug mode, off by default.
 */
package unnamed;

public abstract class SafeBrowsingConfig {
    public static final ClientFlag DEBUG_FLAG = ClientFlag.create("gads:safe_browsing:debug", false);
}
