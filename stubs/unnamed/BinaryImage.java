// Stand-in for Crashlytics' report binary image type.
package unnamed;

public interface BinaryImage {
}
