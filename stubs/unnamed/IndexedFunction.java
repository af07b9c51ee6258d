// Stands in for an R8-merged Mobile Ads SDK function; kind 15 is a failed signal's fallback: an empty value.
package unnamed;

import java.util.function.Function;

public final class IndexedFunction implements Function<Object, Object> {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object failure) {
        return "";
    }
}
