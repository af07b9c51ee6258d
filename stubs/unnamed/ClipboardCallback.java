// Stands in for compose-ui's platform Clipboard: puts an entry on the system clipboard, or clears it for null.
package unnamed;

public interface ClipboardCallback {
    void setClip(ClipPayload clipPayload);
}
