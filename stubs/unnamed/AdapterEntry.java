// Stand-in for the ads mediation adapter holder: the adapter wrapper a mediated ad runs through.
package unnamed;

public final class AdapterEntry {
    public final Object adapter;

    public AdapterEntry(Object adapter) {
        this.adapter = adapter;
    }
}
