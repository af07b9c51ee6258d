/*
 * BaseState with a cancelled flag, a pending RequestHandle and a timestamp, starting at false,
 * null and 0.
 */
package unnamed;

public final class PendingRequestState extends BaseState
{
    public boolean wasCancelled;
    public RequestHandle pendingRequest;
    public long lastTimestamp;

    public PendingRequestState(int i)
    {
        super(i);
    }
}
