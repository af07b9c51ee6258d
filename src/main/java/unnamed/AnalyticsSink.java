/*
 * Contract for recording analytics events with JSON parameters, a user ID and user properties.
 */
package unnamed;

import org.json.JSONObject;

public interface AnalyticsSink
{
    void logEvent(final String event, final JSONObject params);

    void setUserId(final String userId);

    void setUserProperty(final String key, final String value);
}
