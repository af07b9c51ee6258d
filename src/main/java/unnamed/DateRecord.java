package unnamed;

import java.util.Date;

/** A result file's record as the results screen sorts it by date. */
public final class DateRecord {
    public final Date date;

    public DateRecord(Date date) {
        this.date = date;
    }
}
