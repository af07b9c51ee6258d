/*
 * Two strings stored as given; nothing here rejects null or empty text.
 */
package unnamed;

/** What an information panel shows: a title and the message under it. */
public final class PanelParams {
    public final String title;
    public final String message;

    public PanelParams(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
