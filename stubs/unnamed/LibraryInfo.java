// Stand-in for UMP's request library info: which SDK sends the request.
package unnamed;

public final class LibraryInfo {
    public final String name = "UMP";
    public final String version = "3.1.0";

    /** kind is the R8-merged class's kind, as the caller passes it. */
    public LibraryInfo(int kind) {
    }
}
