// Stand-in for the ad request queue's current item; only passed along.
package unnamed;

public final class QueueItem {
}
