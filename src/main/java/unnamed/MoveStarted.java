// Moving has been asked for and not begun copying yet.
package unnamed;

/**
 * A single shared instance, since this state carries no data.
 */
public final class MoveStarted implements MoveResult {
    public static final MoveStarted INSTANCE = new MoveStarted();

    private MoveStarted() {
    }
}
