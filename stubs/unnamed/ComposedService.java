// Stand-in for datatransport's SQLiteEventStore: its clocks, config and schema source; it stores no events.
package unnamed;

public final class ComposedService {
    public final ResponseParser wallClock;
    public final GrpcServiceProxy uptimeClock;
    public final SystemTicker ticker;
    public final BackingStore config;
    public final Object schemaSource;

    public ComposedService(ResponseParser wallClock, GrpcServiceProxy uptimeClock, SystemTicker ticker,
            BackingStore config, Object schemaSource) {
        this.wallClock = wallClock;
        this.uptimeClock = uptimeClock;
        this.ticker = ticker;
        this.config = config;
        this.schemaSource = schemaSource;
    }
}
