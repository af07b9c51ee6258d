// Nothing has been renamed yet.
package unnamed;

/**
 * One shared instance, since this state carries no data.
 */
public final class NoneResult implements RenameResult {
    public static final NoneResult INSTANCE = new NoneResult();

    private NoneResult() {
    }
}
