// Stands in for the Mobile Ads SDK's prefetch result mapper (kind 11): takes the response out of a prefetched entry.
package unnamed;

import java.util.function.Function;

public final class ResultMapper implements Function<Object, Object> {
    public final int kind;
    public final CachingLoader loader;

    public ResultMapper(int kind, CachingLoader loader) {
        this.kind = kind;
        this.loader = loader;
    }

    @Override
    public Object apply(Object prefetched) {
        return loader.unwrap(prefetched);
    }
}
