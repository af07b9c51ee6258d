/*
 * A Step whose shared instance is built with (1, 0, 2); emitFirst passes only element 0 to the
 * sink and uses no other argument.
 */
package unnamed;

public final class FirstElementStep extends Step {
    public static final FirstElementStep instance = new FirstElementStep(1, 0, 2);

    public FirstElementStep(int count, int segments, int maxDepth) {
        super(count, segments, maxDepth);
    }

    @Override
    public final void emitFirst(Elements elements, Options options, Sink sink, Emitter emitter, State state) {
        sink.accept(elements.get(0));
    }
}
