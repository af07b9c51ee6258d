// Stands in for the marker of Coil's NullRequestData: an image request with no data.
package unnamed;

public interface RequestDataMarker {
}
