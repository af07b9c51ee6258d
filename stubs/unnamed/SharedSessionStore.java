// Stand-in for Firebase Sessions' SharedSessionRepository: keeps the current session id and logs each new one.
package unnamed;

import android.util.Log;

import java.util.UUID;

public final class SharedSessionStore {
    // Session collection is on; refresh starts a new session.
    public final boolean enabled = true;
    private String sessionId;

    public synchronized void refresh() {
        sessionId = UUID.randomUUID().toString().replace("-", "");
        Log.d("FirebaseSessions", "Session started: " + sessionId);
    }
}
