/*
 * Holds one constant equal to Unit.INSTANCE; the private constructor keeps the class from being
 * instantiated.
 */
package unnamed;

import kotlin.Unit;

/** The unit value composable lambdas return (R8-merged holder of kotlin.Unit). */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {}
}
