package unnamed;

// A picked video left out of the compression (its details could not be read).
public final class SkippedVideoItem implements VideoItemState {
}
