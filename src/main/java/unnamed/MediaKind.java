/*
 * The enum has only VIDEO, so the video collection is the one choice.
 */
package unnamed;

/** Kind of media a results screen lists; it picks the MediaStore collection the files go to. */
public enum MediaKind {
    VIDEO
}
