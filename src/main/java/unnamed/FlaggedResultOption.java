package unnamed;

/** One of the options the results screen lists for the finished files. */
public final class FlaggedResultOption implements ResultOption {
    public static final FlaggedResultOption a = new FlaggedResultOption();

    private FlaggedResultOption() {
    }
}
