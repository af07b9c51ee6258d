package unnamed;

/** One of the options the results screen lists for the finished files. */
public final class TrailingResultOption implements ResultOption {
    public static final TrailingResultOption a = new TrailingResultOption();

    private TrailingResultOption() {
    }
}
