// Stands in for Firebase Sessions' session generator and session data (SessionGenerator, SessionDetails,
// SessionData) and the datastore owner that falls back to a fresh session when its store fails.
package unnamed

import java.util.UUID

/** One session: its id, the app run's first session id, its index in the run and when it started (us). */
class SessionDetails(val sessionId: String, val firstSessionId: String, val sessionIndex: Int, val timestampUs: Long)

/** Makes new sessions: a random id, the first id and index carried on from [currentSession]. */
class SessionGenerator {
    fun generate(currentSession: SessionDetails?): SessionDetails {
        val id = UUID.randomUUID().toString().replace("-", "")
        return SessionDetails(
            id,
            currentSession?.firstSessionId ?: id,
            if (currentSession == null) 0 else currentSession.sessionIndex + 1,
            System.currentTimeMillis() * 1000
        )
    }
}

/** What the sessions datastore holds: the session, when the app went to background, the process data. */
class SessionData(val sessionDetails: SessionDetails, val backgroundTime: Any?, val processDataMap: Any?)

/** The sessions datastore's owner: where a fallback session comes from when the store fails. */
class SessionFallbackSource(val sessionGenerator: SessionGenerator)
