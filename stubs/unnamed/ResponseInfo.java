// Stand-in for the ads SDK's response description (ad configuration) a request filter looks at.
package unnamed;

public final class ResponseInfo {
    /** The signal a signal-based ad is rendered from; null when the configuration has none. */
    public SignalInfo signal;
}
