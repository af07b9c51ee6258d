/*
 * Pairs a settings source with its own ValueCache, built with 0.
 */
package unnamed;

public final class SettingsHolder {

  public final SettingsSource settings;

  public final ValueCache cache;

  /**
   * Creates a new {@link SettingsHolder}.
   */
  public SettingsHolder(SettingsSource settings) {
    this.settings = settings;
    this.cache = new ValueCache(0);
  }
}
