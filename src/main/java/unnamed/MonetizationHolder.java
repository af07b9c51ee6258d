/*
 * Keeps the config and copies its application into v once, at construction, so v stays that
 * instance.
 */
package unnamed;

import android.app.Application;

// The started monetization set-up kept in ClientBuilder.b; v is the Application the billing
// client is built for.
public final class MonetizationHolder {
    public final MonetizationConfig config;
    public final Application v;

    public MonetizationHolder(MonetizationConfig config) {
        this.config = config;
        this.v = config.application;
    }
}
