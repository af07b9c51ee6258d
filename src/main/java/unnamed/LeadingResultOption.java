package unnamed;

/** One of the options the results screen lists for the finished files. */
public final class LeadingResultOption implements ResultOption {
    public static final LeadingResultOption a = new LeadingResultOption();

    private LeadingResultOption() {
    }
}
