// Stands in for the receiver an element step hands its result to.
package unnamed;

public interface Sink {
    void accept(Object element);
}
