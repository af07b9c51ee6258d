// Stand-in for the ads SDK's response payload handed to a result listener; nothing is read from it.
package unnamed;

public final class ResponsePayload {
}
