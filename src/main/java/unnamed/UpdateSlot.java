package unnamed;

/** The results footer state the file list recomposes on; its content is drawn by the footer. */
public final class UpdateSlot {
}
