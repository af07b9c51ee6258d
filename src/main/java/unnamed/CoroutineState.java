/*
 * Holds the suspended state of ImageRenderer.run between resumptions: the locals it keeps across
 * suspension points, the value it is resumed with and the label. When resumed, it calls run again
 * and passes itself in.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineState extends ContinuationImpl {
    public final ImageRenderer owner;
    public SourceNode source;
    public ImageRenderer target;
    public String name;
    public LinkedHashMap cache;
    public int index;
    public Object result;
    public int label;

    public CoroutineState(ImageRenderer _owner, Continuation continuation) {
        super(continuation);
        this.owner = _owner;
    }


    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Setting the sign bit of label follows the Kotlin continuation convention for marking
        // that run is being resumed rather than called afresh.
        this.label |= Integer.MIN_VALUE;
        Object runResult = ImageRenderer.run(this.owner, null, this);
        return runResult;
    }
}
