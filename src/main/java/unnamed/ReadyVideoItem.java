/*
 * Holds just the VideoFile with its details, unchanged from what it was given.
 */
package unnamed;

// A picked video whose details are read, so it can be compressed.
public final class ReadyVideoItem implements VideoItemState {
    public final VideoFile video;

    public ReadyVideoItem(VideoFile video) {
        this.video = video;
    }
}
