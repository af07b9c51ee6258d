/*
 * Immutable pair of a raw JSON object and the ad settings that go with it, held in public final
 * fields.
 */
package unnamed;

import org.json.JSONObject;

public final class ConfigPayload {

    public final JSONObject json;
    public final AdSettings settings;

    public ConfigPayload(final JSONObject json, final AdSettings settings) {
        this.json = json;
        this.settings = settings;
    }
}
