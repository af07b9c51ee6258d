// Stands in for media3's AC-4 presentation parse state: version and substream count found so far.
package unnamed;

public final class PresentationInfo {
    public int presentationVersion = -1;
    public int substreamCount;
}
