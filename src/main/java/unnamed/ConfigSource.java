// Stands in for the ads SDK's source of an ad variant: reads the ad a publisher's JSON config describes.
package unnamed;

import org.json.JSONObject;

public interface ConfigSource {
    /**
     * Whatever the config describes comes back as a RewardedAdWrapper.
     */
    RewardedAdWrapper read(String publisher, JSONObject config);
}
