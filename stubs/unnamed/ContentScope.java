// Stands in for the receiver scope a layout hands its content lambda (BoxScope/RowScope-like).
package unnamed;

public interface ContentScope {
}
