/*
 * A boxed Long lets size be null for unknown, which a primitive long cannot express.
 */
package unnamed;

/** A result item as the results screen sorts it by size (null when unknown). */
public final class SizeRecord {
    public final Long size;

    public SizeRecord(Long size) {
        this.size = size;
    }
}
