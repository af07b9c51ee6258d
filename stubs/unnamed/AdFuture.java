// Stand-in for the pending ad a mediation provider returns; nothing is read from it.
package unnamed;

public interface AdFuture {
}
