// Stand-in for Crashlytics' report thread entry type.
package unnamed;

public interface Frame {
}
