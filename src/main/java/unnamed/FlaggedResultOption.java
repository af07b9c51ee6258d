package unnamed;

/** One of the options the results screen lists for the finished files. */
public final class FlaggedResultOption implements ResultOption {
    public static final FlaggedResultOption a = new FlaggedResultOption();
    /** Whether the results screen lists this option; no build turns it on. */
    public static boolean enabled;

    private FlaggedResultOption() {
    }
}
