// Stands in for a source that says whether it currently wants priority (b).
package unnamed;

public interface vn1 {
    boolean b();
}
