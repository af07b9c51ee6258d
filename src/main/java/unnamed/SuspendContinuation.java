package unnamed;

/**
 * It saves the resumed result and re-enters the owner's track with itself as the continuation.
 */
public final class SuspendContinuation extends SuspendFrame {
    public final ProgressTracker owner;
    public int resultFlags;
    public Object result;
    public CollectedState first;
    public SuspendLambdaBase second;

    public SuspendContinuation(ProgressTracker progressTracker, SuspendFrame completion) {
        super(completion);
        this.owner = progressTracker;
    }

    @Override 
    public final Object invokeSuspend(Object rawResult) {
        this.result = rawResult;
        // The high bit marks a resumed call before re-entering the owner.
        this.resultFlags |= 0x80000000;
        return this.owner.track(null, null, this);
    }
}
