// Stands in for a session update sent through the sessions channel: a is the session id.
package unnamed;

public final class t3 {
    public final String a;

    public t3(String a) {
        this.a = a;
    }
}
