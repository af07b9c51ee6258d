/*
 * Callback contract for BaseActivity.actionGate; an implementation receives both the action and
 * its fallback together.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Decides whether a start action may run now; otherwise it runs onFailure. */
public interface ActionGate {
    void run(Function0<?> start, Function0<?> onFailure);
}
