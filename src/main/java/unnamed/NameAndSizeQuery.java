/*
 * Queries the uri for exactly the two OpenableColumns and reads the first row by position: column
 * 0 is the name and column 1 the size. Only kind 6 has a body; any other kind throws before a
 * query is made.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Merged coroutine lambda: kind 6 reads a file's display name and size through its content uri (on
// the dispatcher the caller runs it on) and gives them as a Pair; a missing one is null.
public final class NameAndSizeQuery implements Function2<CoroutineScope, Continuation<? super Object>, Object> {
    private final UriQueryHelper helper;
    private final Uri uri;
    private final AppHelper logger;
    private final int kind;

    public NameAndSizeQuery(UriQueryHelper helper, Uri uri, AppHelper logger, Continuation<?> completion, int kind) {
        this.helper = helper;
        this.uri = uri;
        this.logger = logger;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Object> continuation) {
        if (kind != 6) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        String[] columns = {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};
        // try-with-resources closes the cursor on every return and skips the close when query gave
        // null.
        try (Cursor cursor = helper.resolver.query(uri, columns, null, null, null)) {
            // No cursor or no first row gives a Pair of two nulls, the same result as a failed
            // query.
            if (cursor == null || !cursor.moveToFirst()) {
                return new Pair<>(null, null);
            }
            // Each column is checked separately, so a row with a name but no size gives ("a.mp4",
            // null).
            String name = cursor.isNull(0) ? null : cursor.getString(0);
            // isNull is checked first so an unknown size stays null rather than whatever getLong
            // makes of a null column.
            Long size = cursor.isNull(1) ? null : cursor.getLong(1);
            return new Pair<>(name, size);
        } catch (RuntimeException e) {
            // The caller reports the missing facts; the cause is recorded here.
            AppHelper.n(e);
            return new Pair<>(null, null);
        }
    }
}
