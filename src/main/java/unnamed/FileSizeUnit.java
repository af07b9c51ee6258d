/*
 * Two size units; the constructor ignores its label argument.
 */
package unnamed;

public enum FileSizeUnit {
    KB(""),
    MB("");

    FileSizeUnit(String label) {
    }
}
