/*
 * Holds a key, a second object and a long count, and uses them in a different way for each
 * interface method. apply adds a dropped-event count to the log_event_dropped SQLite table.
 * scheduleEvent stores a task in an event store, due at the clock's time plus count. writeTo
 * passes the values to a ClientHealthMetricsStore. Each method casts key and reason to its own
 * types, so each instance only fits the method that matches what it was built with.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class DroppedEventWriter implements TaskCallable, GuardedSection, Resettable {
    public final Object key;
    public final Object reason;
    public final long count;

    public DroppedEventWriter(long j, Object obj, Object obj2) {
        this.key = obj;
        this.reason = obj2;
        this.count = j;
    }

    public DroppedEventWriter(String str, long j, uv extra) {
        this.key = str;
        this.count = j;
        this.reason = extra;
    }

    @Override
    public Object apply(Object obj) {
        String[] strArr = new String[2];
        String str = (String) this.key;
        strArr[0] = str;
        nl2 dropReason = (nl2) this.reason;
        // obj must be the open database, and the second object must be an nl2 whose u field
        // supplies the reason code.
        SQLiteDatabase database = (SQLiteDatabase) obj;
        int i = dropReason.u;
        strArr[1] = Integer.toString(i);
        // Checks whether a row already exists for this source and reason. The cursor is closed in
        // finally even if getCount throws.
        Cursor cursor = database.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", strArr);
        boolean exists = false;
        try {
            if (cursor.getCount() > 0) {
                exists = true;
            }
        } finally {
            cursor.close();
        }
        long j = this.count;
        if (exists) {
            // When the row exists, count is added to the stored total, so a stored 5 plus count 3
            // gives 8. count is joined into the SQL as a long, while source and reason are bound
            // as arguments.
            database.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + " + j + " WHERE log_source = ? AND reason = ?", new String[]{str, Integer.toString(i)});
            return null;
        }
        // When there is no row yet, one is inserted with count as its starting total.
        ContentValues contentValues = new ContentValues();
        contentValues.put("log_source", str);
        contentValues.put("reason", Integer.valueOf(i));
        contentValues.put("events_dropped_count", Long.valueOf(j));
        database.insert("log_event_dropped", null, contentValues);
        return null;
    }

    @Override
    public Object scheduleEvent() {
        Uploader scheduler = (Uploader) this.key;
        TransportContext task = (TransportContext) this.reason;
        az3 store = (az3) scheduler.eventStore;
        // The due time is the clock reading plus count, so a reading of 1000 with count 500 gives
        // 1500.
        long time = ((ia0) scheduler.clock).c() + this.count;
        store.getClass();
        store.d(new xy3(time, task));
        return null;
    }

    @Override
    public void writeTo(Provider provider) {
        String str = (String) this.key;
        uv extra = (uv) this.reason;
        ((ClientHealthMetricsStore) provider.get()).recordLogEventDropped(str, this.count, extra);
    }
}
