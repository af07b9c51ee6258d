// Stands in for Firebase sessions: the app and the settings (local override then remote flag,
// updateSettings() refreshes them).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FirebaseSessions {
    public final FirebaseApp firebaseApp;
    public final SessionsSettings settings;

    public FirebaseSessions(FirebaseApp firebaseApp, SessionsSettings settings) {
        this.firebaseApp = firebaseApp;
        this.settings = settings;
    }

    public static final class SessionsSettings {
        public final SettingsProvider localOverrideSettings;
        public final SettingsProvider remoteSettings;

        public SessionsSettings(SettingsProvider localOverrideSettings, SettingsProvider remoteSettings) {
            this.localOverrideSettings = localOverrideSettings;
            this.remoteSettings = remoteSettings;
        }

        /** Refreshes the settings; the sources here are read directly. */
        public Object updateSettings(Continuation<?> continuation) {
            return Unit.INSTANCE;
        }
    }

    public interface SettingsProvider {
        /** Whether sessions are enabled, or null when this source does not say. */
        Boolean getSessionEnabled();
    }
}
