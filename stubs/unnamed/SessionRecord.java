// Stand-in for the ads SDK's stored session (a protobuf message): its version and expiry time.
package unnamed;

import java.util.Objects;

public final class SessionRecord {
    private static final SessionRecord DEFAULT = new SessionRecord(0, new Expiry(0L));

    private final int version;
    private final Expiry expiry;

    public SessionRecord(int version, Expiry expiry) {
        this.version = version;
        this.expiry = expiry;
    }

    public static SessionRecord getDefaultInstance() {
        return DEFAULT;
    }

    public int version() {
        return version;
    }

    public Expiry expiry() {
        return expiry;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SessionRecord && ((SessionRecord) other).version == version
                && ((SessionRecord) other).expiry.seconds == expiry.seconds;
    }

    @Override
    public int hashCode() {
        return Objects.hash(version, expiry.seconds);
    }

    /** A protobuf Timestamp: seconds since the epoch. */
    public static final class Expiry {
        /**
         * Only whole seconds are kept; a protobuf Timestamp also carries nanos, which this stub
         * has no field for.
         */
        private final long seconds;

        public Expiry(long seconds) {
            this.seconds = seconds;
        }

        public long seconds() {
            return seconds;
        }
    }
}
