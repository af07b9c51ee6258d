/*
 * Reads the saved list by position, so the casts fail if the saver's order changes.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Restore half of LazyProgressState.SAVER: rebuilds the pager state from the list SwitchFunction(4)
 * saved (current page, offset fraction, page count).
 */
public final class PagerStateRestorer implements Function1<Object, Object> {

    @Override
    public Object invoke(Object saved) {
        List<?> values = (List<?>) saved;
        // Read once here; the lambda returns this fixed value, so the restored page count never
        // changes.
        Object pageCount = values.get(2);
        return new LazyProgressState((Integer) values.get(0), (Float) values.get(1), () -> pageCount);
    }
}
