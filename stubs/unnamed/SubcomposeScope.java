// Stands in for androidx.compose.ui.layout.SubcomposeMeasureScope.
package unnamed;

public interface SubcomposeScope extends LayoutScope {
}
