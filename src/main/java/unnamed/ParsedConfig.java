// Stands in for the ads SDK's parsed mediation config: the ad variant, its loading state and its publisher.
package unnamed;

/**
 * A plain final holder: the three values are stored as passed, with no null checks, and never
 * change after construction.
 */
public final class ParsedConfig {
    public final RewardedAdWrapper variant;
    public final ConfigState state;
    public final String publisher;

    public ParsedConfig(RewardedAdWrapper variant, ConfigState state, String publisher) {
        this.variant = variant;
        this.state = state;
        this.publisher = publisher;
    }
}
