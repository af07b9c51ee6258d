// Stands in for an item ordered by the id of the handle it holds.
package unnamed;

public final class DurationHolder {
    public final Handle handle;

    public DurationHolder(Handle handle) {
        this.handle = handle;
    }

    /** The identity the holder sorts by. */
    public static final class Handle {
        public final int id;

        public Handle(int id) {
            this.id = id;
        }
    }
}
