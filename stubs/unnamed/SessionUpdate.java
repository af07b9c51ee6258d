// Stands in for a session update sent through the sessions channel: sessionId is the session id.
package unnamed;

public final class SessionUpdate {
    public final String sessionId;

    public SessionUpdate(String sessionId) {
        this.sessionId = sessionId;
    }
}
