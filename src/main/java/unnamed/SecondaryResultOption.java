package unnamed;

/** One of the options the results screen lists for the finished files. */
public final class SecondaryResultOption implements ResultOption {
    public static final SecondaryResultOption a = new SecondaryResultOption();

    private SecondaryResultOption() {
    }
}
