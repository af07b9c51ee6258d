// Stands in for Guava's FileWriteMode: how a file sink opens its file.
package unnamed;

public enum WriteMode {
    APPEND
}
