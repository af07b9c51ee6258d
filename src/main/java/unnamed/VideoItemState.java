package unnamed;

/** A video on the compress screen: ReadyVideoItem once its details are read, SkippedVideoItem when it is left out. */
public interface VideoItemState {
}
