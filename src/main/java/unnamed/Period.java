/*
 * Mutable description of one period: ids, window index, duration in microseconds, placeholder flag
 * and ad playback state, with value equality over all six fields.
 */
package unnamed;

import java.util.Objects;

public final class Period {
    public Object id;
    public Object uid;
    public int windowIndex;
    public long durationUs;
    public boolean isPlaceholder;
    public AdPlaybackState adPlaybackState;

    public Period() {
        // Starts with the NONE ad state so a fresh period has an ad state before set is called.
        this.adPlaybackState = AdPlaybackState.NONE;
    }

    /**
     * Each call resets adPlaybackState to NONE, discarding any earlier ad state.
     */
    public final void set(
            Object id,
            Object uid,
            int windowIndex,
            long durationUs,
            boolean isPlaceholder) {
        AdPlaybackState adPlaybackState = AdPlaybackState.NONE;
        this.id = id;
        this.uid = uid;
        this.windowIndex = windowIndex;
        this.durationUs = durationUs;
        this.adPlaybackState = adPlaybackState;
        this.isPlaceholder = isPlaceholder;
    }

    /**
     * A group whose count is -1 returns -9223372036854775807 instead of reading durationsUs;
     * otherwise adIndexInAdGroup indexes that array directly.
     */
    public final long getAdDurationUs(int adGroupIndex, int adIndexInAdGroup) {
        AdGroup adGroup = this.adPlaybackState.getAdGroup(adGroupIndex);
        return adGroup.count != -1 ? adGroup.durationsUs[adIndexInAdGroup] : -9223372036854775807L;
    }

    public final void ensureAdGroup(int adGroupIndex) {
        AdPlaybackState state = this.adPlaybackState;
        AdGroup adGroup = state.getAdGroup(adGroupIndex);
        // Throws NullPointerException if the state returns no group for the index.
        adGroup.getClass();
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || Period.class != o.getClass()) {
            return false;
        }
        Period period = (Period) o;
        return Objects.equals(id, period.id)
                && Objects.equals(uid, period.uid)
                && windowIndex == period.windowIndex
                && durationUs == period.durationUs
                && isPlaceholder == period.isPlaceholder
                && Objects.equals(adPlaybackState, period.adPlaybackState);
    }

    public final int hashCode() {
        int result;
        int hashCodeIdentifier = id == null ? 0 : id.hashCode();
        int hashCodeUid = uid == null ? 0 : uid.hashCode();
        int hashCodeForWindowIndex = windowIndex;
        long durationUs = this.durationUs;
        // Starts from 217 = 7 * 31 and multiplies by 31 per field, using 961 = 31 * 31 before the
        // placeholder flag. The long duration folds its high and low 32 bits together with XOR.
        result = ((((217 + hashCodeIdentifier) * 31 + hashCodeUid) * 31
                + hashCodeForWindowIndex) * 31
                + ((int) (durationUs ^ (durationUs >>> 32)))) * 961
                + (isPlaceholder ? 1 : 0);
        return result * 31 + adPlaybackState.hashCode();
    }

    static {
        Integer.toString(0, 36);
        Integer.toString(1, 36);
        Integer.toString(2, 36);
        Integer.toString(3, 36);
        Integer.toString(4, 36);
    }
}
