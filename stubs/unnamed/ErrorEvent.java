// Stand-in for the libraries' merged event objects posted to a listener's queue: a kind, with an
// optional message and flag.
package unnamed;

public final class ErrorEvent {
    public final int kind;
    public final String message;
    public final boolean flag;

    public ErrorEvent(int kind) {
        this(kind, null, false);
    }

    public ErrorEvent(int kind, String message, boolean flag) {
        this.kind = kind;
        this.message = message;
        this.flag = flag;
    }

    @Override
    public String toString() {
        return message == null ? "event " + kind : "event " + kind + ": " + message;
    }
}
