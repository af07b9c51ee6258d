/*
 * Both fields are final, and either may be null, since the constructor checks nothing.
 */
package unnamed;

import android.net.Uri;

import java.util.Date;

/** A result file's record as the results screen sorts it by date, with the video it was made from. */
public final class DateRecord {
    public final Date date;
    public final Uri original;

    public DateRecord(Date date, Uri original) {
        this.date = date;
        this.original = original;
    }
}
