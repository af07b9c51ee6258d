/*
 * The private constructor leaves DEFAULT as the only instance; invoke ignores both arguments and
 * returns Unit without emitting anything.
 */
package unnamed;

import kotlin.Unit;

/**
 * The composable singleton lambda that Defaults2 wraps. Its body is not among the recovered files,
 * so it emits nothing.
 */
public final class ContentLambdas implements ComposeFunction2 {
    public static final ContentLambdas DEFAULT = new ContentLambdas();

    private ContentLambdas() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
