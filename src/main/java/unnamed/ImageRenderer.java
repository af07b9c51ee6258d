/*
 * Gives outside code one static entry, run, that forwards a source and a continuation to the
 * owner's protected step. Subclasses implement step, and run returns whatever step yields.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of a resumable step whose state machine is CoroutineState (the source being read, the
 * target, a name, a cache by name and the index reached); run resumes the owner's step with it.
 */
public abstract class ImageRenderer {

    protected abstract Object step(SourceNode source, Continuation<?> state);

    public static Object run(ImageRenderer owner, SourceNode source, Continuation<?> state) {
        return owner.step(source, state);
    }
}
