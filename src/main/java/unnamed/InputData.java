package unnamed;

// Where a processing job reads its media from; UriInput is a content Uri. Subclasses compare by
// their source alone.
public abstract class InputData {
}
