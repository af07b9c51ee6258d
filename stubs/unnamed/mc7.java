// Stands in for a library's merged lambda class that the app builds one instance of and never calls.
package unnamed;

public final class mc7 {

    public final int kind;

    public mc7(int kind) {
        this.kind = kind;
    }
}
