// Stands in for media3's MediaSourceList.ForwardingEventListener: forwards source events to the
// event handler of its source list.
package unnamed;

public final class ForwardingEventListener {
    public final SourceList sourceList;

    public ForwardingEventListener(SourceList sourceList) {
        this.sourceList = sourceList;
    }

    /** The part of the source list the listener forwards to. */
    public static final class SourceList {
        public final Object eventHandler;

        public SourceList(Object eventHandler) {
            this.eventHandler = eventHandler;
        }
    }
}
