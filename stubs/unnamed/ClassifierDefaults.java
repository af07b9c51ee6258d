// Stands in for the text classification defaults: the cache key.
package unnamed;

public final class ClassifierDefaults {

    public static final ClassifierKey key = new ClassifierKey("TextClassification");

    private ClassifierDefaults() {
    }
}
