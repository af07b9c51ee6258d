// Stands in for coil's ImageResult (rj4 success, wb1 error).
package unnamed;

public interface z02 {
}
