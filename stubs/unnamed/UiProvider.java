// Stands in for the R8-merged interface of the shared UI helpers: the root they report.
package unnamed;

public interface UiProvider {
    RootInfo getRootInfo();
}
