// Stands in for the Mobile Ads SDK's event dispatcher: hands events, under the app's name, to a sink on an executor.
package unnamed;

public final class NamedEventDispatcher {
    public final String name;
    public final EventSink sink;
    public final FutureExecutor executor;

    public NamedEventDispatcher(String name, EventSink sink, FutureExecutor executor) {
        this.name = name;
        this.sink = sink;
        this.executor = executor;
    }

    public void dispatch(Object event) {
        executor.execute(() -> sink.handleEvent(event));
    }
}
