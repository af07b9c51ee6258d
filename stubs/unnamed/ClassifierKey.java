// Stands in for the key the text classifier's cache is kept under.
package unnamed;

public final class ClassifierKey {

    public final String name;

    public ClassifierKey(String name) {
        this.name = name;
    }
}
