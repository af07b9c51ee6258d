// Stands in for the R8-merged handler lambda (kind) the app hands to engines and stores as their
// error handler; a store given none (null) keeps its default behaviour.
package unnamed;

public final class CrashHandler {
    public final int kind;

    public CrashHandler(int kind) {
        this.kind = kind;
    }
}
