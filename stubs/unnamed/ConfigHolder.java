// Stands in for material3's RippleConfiguration default: the ripple settings in effect unless a
// theme provides its own.
package unnamed;

public final class ConfigHolder {

    public static final ConfigHolder DEFAULT = new ConfigHolder();

    private ConfigHolder() {
    }

    /** The configuration in effect: the default one. */
    public ConfigHolder current() {
        return this;
    }
}
