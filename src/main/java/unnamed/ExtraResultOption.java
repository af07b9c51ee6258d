package unnamed;

/** One of the options the results screen lists for the finished files. */
public final class ExtraResultOption implements ResultOption {
    public static final ExtraResultOption a = new ExtraResultOption();

    private ExtraResultOption() {
    }
}
