package unnamed;

/** State of the permission screen: which permission it asks for and a message to show. */
public final class PermissionViewModel extends ModelInstance {
    /** Set by the activity before its content, so the first frame has it. */
    public final MutableState permission = new MutableState(null, null, 14);
    /** A message for the snackbar, e.g. when the settings screen could not be opened. */
    public final MutableState rationale = new MutableState(null, null, 14);
}
