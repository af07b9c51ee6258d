// Stand-in for the ads SDK's ad-visibility listener (obfuscated name kept, as callers spell it).
package unnamed;

public interface yy5 {
    void c1(AdVisibilityEvent event);
}
