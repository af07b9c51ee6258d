// Stands in for a library's merged lambda class that the app builds one instance of and never calls.
package unnamed;

public final class xv6 {

    public final int kind;

    public xv6(int kind) {
        this.kind = kind;
    }
}
