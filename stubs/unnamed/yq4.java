// Stands in for the state installed in a td session: the session and the marker it was opened with.
package unnamed;

public final class yq4 {
    public final td.Session session;
    public final td.Marker marker;

    public yq4(td.Session session, td.Marker marker) {
        this.session = session;
        this.marker = marker;
    }
}
