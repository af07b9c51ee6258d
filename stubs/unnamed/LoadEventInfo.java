// Stands in for media3's LoadEventInfo: what a load fetched and how long it took; no field of it is read here.
package unnamed;

public final class LoadEventInfo {
}
