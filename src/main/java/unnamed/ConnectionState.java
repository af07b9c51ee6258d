package unnamed;

/** View model of the intent-started screens' base; it keeps nothing of its own yet. */
public final class ConnectionState extends ModelInstance {
}
