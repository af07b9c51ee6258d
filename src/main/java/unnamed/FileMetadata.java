/*
 * Holds the name, byte size, MIME type and modification date of a picked file, plus an untyped
 * details object. Each value can be null when the provider omits it.
 */
package unnamed;

import java.util.Date;

// The facts read about a picked file through its content uri; a fact the provider did not give is
// null.
public final class FileMetadata {

    public final String displayName;
    /**
     * A boxed Long, so an unknown size stays distinct from a size of zero bytes.
     */
    public final Long size;
    public final String mimeType;
    public final Date lastModified;
    /** Further details of the file; not read from the uri here. */
    public final Object details;

    /**
     * Stores each value exactly as given, with no conversion or checks.
     */
    public FileMetadata(String displayName, Long size, String mimeType, Date lastModified, Object details) {
        this.displayName = displayName;
        this.size = size;
        this.mimeType = mimeType;
        this.lastModified = lastModified;
        this.details = details;
    }
}
