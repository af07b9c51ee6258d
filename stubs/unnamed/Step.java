// Stands in for the base of element steps: how many elements a step takes, in how many segments and
// to what depth, and what it emits first.
package unnamed;

public abstract class Step {
    public final int count;
    public final int segments;
    public final int maxDepth;

    protected Step(int count, int segments, int maxDepth) {
        this.count = count;
        this.segments = segments;
        this.maxDepth = maxDepth;
    }

    public abstract void emitFirst(Elements elements, Options options, Sink sink, Emitter emitter, State state);
}
