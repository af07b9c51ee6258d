// Stands in for kotlinx.coroutines' MutableStateFlow.update as R8 left it in a merged holder: applies
// transform to the current value until the compare-and-set wins.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ya0 {
    private ya0() {
    }

    public static void i0(MutableStateFlow flow, Function1 transform) {
        while (true) {
            Object previous = flow.getValue();
            if (flow.compareAndSet(previous, transform.invoke(previous))) {
                return;
            }
        }
    }
}
