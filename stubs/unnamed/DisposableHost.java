// Stands in for compose's AbstractComposeView role of disposing its composition when its view leaves the window.
package unnamed;

public interface DisposableHost {
    void dispose();
}
