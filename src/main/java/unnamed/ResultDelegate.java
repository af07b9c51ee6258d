// Stands in for the ads SDK's rewarded-ad result callback the dispatcher forwards to.
package unnamed;

/**
 * Three outcomes; only onResult carries data, the RewardAmount.
 */
public interface ResultDelegate {
    void onResult(RewardAmount reward);

    void onEmpty();

    void onCancelled();
}
