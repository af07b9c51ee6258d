// Stands in for the ads SDK's RewardItem: the reward a user earned, by type and amount.
package unnamed;

public interface ConvertedReward {
    String getType();

    int getAmount();
}
