/*
 * Builds a snapshot result by validating the default key and pairing it with a state fetched from
 * the delegate on every get.
 */
package unnamed;

public final class SnapshotProvider implements Provider {
    public final Provider delegate;

    public SnapshotProvider(Provider provider) {
        this.delegate = provider;
    }

    @Override
    public final SnapshotResult get() {
        SnapshotKey key = SnapshotKeys.DEFAULT;
        SnapshotUtils.validate(key);
        SnapshotState state = (SnapshotState)this.delegate.get();

        return new SnapshotResult(0, key, state);
    }
}
