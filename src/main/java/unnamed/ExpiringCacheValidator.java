/*
 * Checks stored session records against the cache's current version and an expiry margin, logging
 * a separate event code for each reason a record is rejected. A null record or the default
 * instance counts as both invalid and expired.
 */
package unnamed;

public final class ExpiringCacheValidator implements SessionValidator {
    public final EventLogger logger;
    public final SessionCache sessionCache;
    public final long maxAgeMillis;

    public ExpiringCacheValidator(SessionCache iSessionCache, EventLogger loggerWrapper, long maxAgeMillis) {
        this.sessionCache = iSessionCache;
        this.logger = loggerWrapper;
        this.maxAgeMillis = maxAgeMillis;
    }

    @Override
    public final boolean isValid(SessionRecord session) {
        EventLogger logger = this.logger;
        if (session != null && !session.equals(SessionRecord.getDefaultInstance())) {
            // Any version other than the cache's current one rejects the record, whatever its
            // expiry.
            if (session.version() != this.sessionCache.currentVersion()) {
                logger.log(15103);
                return false;
            }
            return true;
        }
        logger.log(15102);
        return false;
    }

    @Override
    public final boolean isExpired(SessionRecord session) {
        boolean expired = true;
        EventLogger logger = this.logger;
        if (session != null && !session.equals(SessionRecord.getDefaultInstance())) {
            if (session.version() != this.sessionCache.currentVersion()) {
                logger.log(15105);
                return true;
            }
            // Still valid while the expiry lies further ahead than the allowed margin.
            if (session.expiry().seconds() * 1000L - System.currentTimeMillis() > this.maxAgeMillis) {
                // For example, an expiry of 1,000 s is 1,000,000 ms. At 940,000 ms the gap is
                // 60,000, so with maxAgeMillis 60,000 the strict comparison fails and the record
                // is expired. At 930,000 ms it is not.
                expired = false;
            }
            if (expired) {
                logger.log(15106);
            }
            return expired;
        }
        logger.log(15104);
        return true;
    }
}
