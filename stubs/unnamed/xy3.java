// Stands in for Firebase transport's next-call record (R8 name kept): when a transport context is next to be sent.
package unnamed;

public final class xy3 {
    public final long timeMillis;
    public final TransportContext context;

    public xy3(long timeMillis, TransportContext context) {
        this.timeMillis = timeMillis;
        this.context = context;
    }
}
