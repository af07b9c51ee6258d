// Stands in for media3's MediaLoadData: what kind of media a load was for; no field of it is read here.
package unnamed;

public final class MediaLoadData {
}
