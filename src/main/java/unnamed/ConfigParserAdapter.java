/*
 * Adapts a ConfigSource to ConfigParser: parse reads the publisher's JSON through the source and
 * bundles the result with a fresh ConfigState and the publisher name.
 */
package unnamed;

import org.json.JSONObject;

public final class ConfigParserAdapter implements ConfigParser {
  public final ConfigSource parser;

  public ConfigParserAdapter(ConfigSource parser) {
    this.parser = parser;
  }

  @Override
  public final ParsedConfig parse(String publisher, JSONObject config) {
    RewardedAdWrapper variant = parser.read(publisher, config);
    ConfigState strategy = new ConfigState();
    return new ParsedConfig(variant, strategy, publisher);
  }
}
