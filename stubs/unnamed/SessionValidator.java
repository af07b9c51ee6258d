// Stand-in for the ads SDK's cached-session check: whether a stored session may still be used.
package unnamed;

public interface SessionValidator {
    boolean isValid(SessionRecord session);

    boolean isExpired(SessionRecord session);
}
