package unnamed;

// Resolving failed: a message and the error behind it, if any.
public final class d60 extends f60 {

    public final String message;
    public final Throwable throwable;

    public d60(String message, Throwable throwable) {
        this.message = message;
        this.throwable = throwable;
    }
}
