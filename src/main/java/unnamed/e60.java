package unnamed;

// Resolved with value.
public final class e60 extends ResolveOutcome {

    public final Object value;

    public e60(Object value) {
        this.value = value;
    }
}
