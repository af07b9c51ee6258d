// Stands in for media3's MediaPeriodId: which period of the timeline an event is about; no field of it is read here.
package unnamed;

public final class MediaPeriodId {
}
