/*
 * Holds the suspended state of FrameExtractor.extract between resumptions. Its fields keep the
 * locals that live across suspension points, and label records where to resume.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FrameExtractor owner;
    public FrameExtractor stateMachine;
    public Bitmap bitmap;
    public OutputSink outputSink;
    public InputSource inputSource;
    public FrameHolder frameHolder;

    public ProcessingContinuation(FrameExtractor owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object extracted;
        this.result = result;
        // Setting the sign bit marks the call as a resumption, so extract reuses this continuation
        // instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        extracted = FrameExtractor.extract(this.owner, null, 0, this);
        return extracted;
    }
}
