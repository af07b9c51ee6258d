// Stands in for Firebase sessions: a is the app, b the settings (local then remote flag, b() refreshes them).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class yj1 {
    public final FirebaseApp a;
    public final Settings b;

    public yj1(FirebaseApp a, Settings b) {
        this.a = a;
        this.b = b;
    }

    public static final class Settings {
        public final Source a;
        public final Source b;

        public Settings(Source a, Source b) {
            this.a = a;
            this.b = b;
        }

        /** Refreshes the settings; the sources here are read directly. */
        public Object b(Continuation<?> continuation) {
            return Unit.INSTANCE;
        }
    }

    public interface Source {
        /** Whether sessions are enabled, or null when this source does not say. */
        Boolean a();
    }
}
