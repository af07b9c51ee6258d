/*
 * A singleton marker value; the private constructor keeps INSTANCE the only one, so identity
 * checks against it are enough.
 */
package unnamed;

/** "Nothing chosen yet": what an onboarding page's choice holds until the user picks one. */
public final class DefaultOption {
    public static final DefaultOption INSTANCE = new DefaultOption();

    private DefaultOption() {
    }
}
