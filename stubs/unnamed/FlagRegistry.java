// Stands in for the Mobile Ads SDK's flag registry: the one reader of flag values.
package unnamed;

public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();
    /** The same registry under the name other callers use. */
    public static final FlagRegistry INSTANCE = instance;

    public final FeatureFlags flags = new FeatureFlags();
    /** The same reader under the name other callers use. */
    public final FeatureFlags reader = flags;

    private FlagRegistry() {
    }
}
