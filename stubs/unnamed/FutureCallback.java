// Stand-in for the Mobile Ads SDK's copy of Guava's FutureCallback (method names as callers spell them): told a
// future's value or its failure.
package unnamed;

public interface FutureCallback {
    void reloadWithKey(Object result);

    void onError(Throwable error);
}
