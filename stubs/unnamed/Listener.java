// Stands in for the listener marker the app's function interfaces share (R8 merged it with AbstractResolvableFuture.Listener, whose TOMBSTONE marks a done future's list).
package unnamed;

public interface Listener {
    Listener TOMBSTONE = new Listener() {
    };
}
