// Stands in for the save lambda of the pager state's saver (kind 4): (saver scope, pager state) -> the
// values it is restored from: current page, offset fraction and page count.
package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function2;

public final class SwitchFunction implements Function2<Object, Object, Object> {

    public final int kind;

    public SwitchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saverScope, Object value) {
        ProgressBase state = (ProgressBase) value;
        return Arrays.asList(state.currentPage.getIntValue(), state.currentPageOffsetFraction, state.getCount());
    }
}
