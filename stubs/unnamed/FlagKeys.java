// Stands in for the flag definitions of Firebase Analytics and the Mobile Ads SDK, each with its default value.
package unnamed;

public final class FlagKeys {
    /** Measurement: test string flag read by the query task. */
    public static final ClientFlag b0 = new ClientFlag("");
    /** Measurement: test numeric flag read by the query task. */
    public static final ClientFlag e0 = new ClientFlag(0L);
    public static final ClientFlag RESUME_TIMER = ClientFlag.create("measurement.resume_timer", true);
    public static final ClientFlag TRIGGER_URI_RETRY = ClientFlag.create("measurement.trigger_uri_retry", true);
    public static final ClientFlag useAlternateContentSource = ClientFlag.create("gads:alternate_content_source", false);
    public static final ClientFlag useAlternateExecutor = ClientFlag.create("gads:alternate_executor", false);
    public static final ClientFlag useDefaultExecutor = ClientFlag.create("gads:default_executor", true);

    private FlagKeys() {
    }
}
